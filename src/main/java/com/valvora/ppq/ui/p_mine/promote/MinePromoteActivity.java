/*
 * Shows the user's promotion page: it asks the presenter for promotion info, renders the returned
 * recommend URL as a QR code with the launcher icon in its centre, and shows the invitation code.
 * The same onSuccess callback also serves sharing. Each share button asks the presenter again and
 * records the chosen platform in shareMedia. A reply with no recommend URL is then sent to onShare
 * with that platform. Long-pressing the QR image writes qrCodeBitmap to app storage and the
 * gallery, and tapping the invitation code copies it. Both bitmaps are built in onSuccess and
 * recycled in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.promote;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MinePromoteBean;
import com.valvora.ppq.presenter.MinePromotePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.ConvertUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class MinePromoteActivity extends BaseActivity<IDataView, MinePromotePresenter> implements IDataView<MinePromoteBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.btn_share_wechat)
    TextView btnShareWechat;
    @BindView(R.id.btn_share_wechat_friend)
    TextView btnShareWechatFriend;
    @BindView(R.id.btn_share_qq)
    TextView btnShareQq;
    @BindView(R.id.btn_share_qq_friend)
    TextView btnShareQqFriend;

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.btn_reward_list)
    Button btnRewardList;
    @BindView(R.id.btn_promote_list)
    Button btnPromoteList;
    @BindView(R.id.tv_invitation_code)
    TextView tvInvitationCode;

    /**
     * Platform chosen by the last share button. onSuccess reads it when a reply without a
     * recommend URL arrives, and it is null until a share button is tapped.
     */
    SHARE_MEDIA shareMedia;
    /**
     * Decoded launcher icon, kept in a field so onDestroy can recycle it.
     */
    Bitmap logoBitmap;
    /**
     * QR image shown in ivQrCode and the bitmap saveImage writes. It stays null until a reply with
     * a recommend URL arrives, and also when encoding fails.
     */
    Bitmap qrCodeBitmap;

    @Override
    protected MinePromotePresenter createPresenter() {
        return new MinePromotePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_promote;
    }

    @Override
    public void initView() {
        tbvBar.setTopBarTheme(R.color.transparent)
                .setLeftImage(R.mipmap.ic_back_white)
                .setTitle("我的推广", R.color.white)
                .setRightListener("规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("推广规则");
                    }
                }).setLeftListener(this);

    }

    @Override
    public void initData() {
        mPresenter.getPromoteInfo();
    }

    @Override
    public void onSuccess(MinePromoteBean data) {
        // A reply with an empty recommend URL goes to sharing. One with a URL redraws the QR code
        // and the invitation code.
        if (TextUtils.isEmpty(data.getRecommendUrl())) {
            onShare(shareMedia, data);
        } else {
            logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // Both sides use the same converted size, so the code is square. "H" asks ZXing for
            // its highest error-correction level and "1" sets a one-module quiet zone. At 0.2 the
            // logo covers a fifth of each side, about 4% of the area, within what level H can
            // recover.
            qrCodeBitmap = createQRCodeBitmap(data.getRecommendUrl(), ConvertUtil.NumToDp(130, this), ConvertUtil.NumToDp(130, this),
                    "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logoBitmap, 0.2F);
            ivQrCode.setImageBitmap(qrCodeBitmap);
            tvInvitationCode.setText(data.getRecode());
        }
    }

    @Override
    public void initListener() {
        //长按保存图片至本地
        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastView.show(saveImage() ? "保存成功" : "保存失败");
                // Returning false leaves the long press unconsumed, so the view's other handling
                // of the event can still run.
                return false;
            }
        });
    }

    @OnClick({R.id.btn_share_wechat, R.id.btn_share_wechat_friend, R.id.btn_share_qq, R.id.btn_share_qq_friend, R.id.btn_reward_list, R.id.btn_promote_list, R.id.tv_invitation_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_promote_list:
                toClass(this, PromoteNameListActivity.class);
                break;
            case R.id.btn_reward_list:
                toClass(this, PromoteCenterActivity.class);
                break;
            case R.id.btn_share_wechat:

                // The presenter is asked for share data first and shareMedia is set right after.
                // onSuccess therefore sees the new platform only when the reply arrives after this
                // method returns.
                mPresenter.onShareRouter(3);
                shareMedia = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.btn_share_wechat_friend:

                mPresenter.onShareRouter(3);
                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.btn_share_qq:

                mPresenter.onShareRouter(3);
                shareMedia = SHARE_MEDIA.QQ;

                break;
            case R.id.btn_share_qq_friend:
                mPresenter.onShareRouter(3);
                shareMedia = SHARE_MEDIA.QZONE;

                break;
            case R.id.tv_invitation_code:
                // Copies the text currently shown: the recode from the last successful load, or
                // the layout's own text before that.
                copy(tvInvitationCode.getText().toString());
                break;
        }
    }


    /**
     * 生成二维码图片
     *
     * @param content      要生成的内容
     * @param widthPix     二维码图片的宽，单位像素
     * @param heightPix    二维码图片的高，单位像素
     * @param characterSet 编码，格式
     * @param errorLevel   容错等级
     * @param margin       空白边距，可修改
     * @param color_black  黑块
     * @param color_white  白块
     * @param logoBitmap   logo文件
     * @param logoPercent  logo所占百分比
     * @return 生成的二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, String characterSet,
                                            String errorLevel, String margin, int color_black, int color_white, Bitmap logoBitmap, float logoPercent) {
        // 判断下是否传入二维码内容
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // Only negative sizes are rejected here.
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        // Each hint is added only when its string is non-empty; an omitted hint leaves ZXing's
        // default in place. Only WriterException is caught, and it makes the method return null.
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                hst.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(errorLevel)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            // Pixels are stored row-major. In a 10-pixel-wide image the module at x=3, y=2 goes to
            // index 2*10+3 = 23, which matches the stride passed to setPixels below.
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (matrix.get(x, y)) {
                        // 黑色色块像素设置
                        pixels[y * widthPix + x] = color_black;
                    } else {
                        // 白色色块像素设置
                        pixels[y * widthPix + x] = color_white;
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride widthPix copy the whole array into the bitmap row by row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBitmap != null) {
                // addLogo draws onto a new bitmap, so the plain QR bitmap created above is
                // replaced and not returned.
                bitmap = addLogo(bitmap, logoBitmap, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a copy of src with logo drawn in the centre, scaled to span logoPercent of src's
     * width and of its height. The two scale factors are separate, so a non-square logo is
     * stretched to the QR code's proportions.
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        if (src == null) {
            return null;
        }

        if (logo == null) {
            return src;
        }

        //比例不在0到1之间时使用默认值
        if (logoPercent < 0 || logoPercent > 1) {
            logoPercent = 0.2f;
        }

        //获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);

        int centerX = srcWidth / 2;
        int centerY = srcHeight / 2;
        // Scaling about the centre keeps the logo centred. With a 300-pixel QR code, a 150-pixel
        // logo and 0.2, each factor is 300*0.2/150 = 0.4. The logo is drawn at 150-75 = 75,
        // covering 75..225 before scaling and 120..180 after, so it is 60 pixels or 20% wide.
        canvas.scale(srcWidth * logoPercent / logoWidth, srcHeight * logoPercent / logoHeight, centerX, centerY);
        canvas.drawBitmap(logo, centerX - logoWidth / 2, centerY - logoHeight / 2, null);

        return bitmap;
    }

    /**
     * 保存图片
     */
    private boolean saveImage() {
        // Before the promotion info has loaded there is no QR image to save.
        if (qrCodeBitmap == null) {
            return false;
        }
        //本地存储路径
        String containerPath = this.getExternalFilesDir(null).getAbsolutePath() + File.separator + "QRCodeImage" + File.separator;
        File file = new File(containerPath);
        if (!file.exists()) {
            //如果文件夹不存在，则创建文件夹
            file.mkdir();
        }

        // The millisecond timestamp names the file, so repeated saves normally produce separate
        // files instead of overwriting one.
        String time = System.currentTimeMillis() + ".jpg";
        File mFile = new File(file, time);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mFile);
            qrCodeBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns false and skips gallery registration.
            return false;
        }

        try {
            // Copies the saved file into the system image store under the timestamp name. If that
            // fails, only the stack trace is printed and the method still reports success.
            MediaStore.Images.Media.insertImage(getContentResolver(), mFile.getAbsolutePath(), time, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(mFile);
        intent.setData(uri);
        this.sendBroadcast(intent);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the bitmap memory after the base teardown. Either field may still be null if no
        // recommend URL ever arrived.
        if (logoBitmap != null) {
            logoBitmap.recycle();
        }
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
        }
    }


    /**
     * 分享
     */
    public void onShare(SHARE_MEDIA share_media, MinePromoteBean data) {
        // Builds the share payload from the reply's share fields, setting both the bundled logo
        // resource and the remote image URL.
        ShareBean bean = new ShareBean();
        bean.setImageID(R.mipmap.ic_logo);
        bean.setImageUrl(data.getShareImage());
        bean.setDescription(data.getShareDesc());
        bean.setTitle(data.getShareTitle());
        bean.setWebUrl(data.getShareUrl());

        // Each outcome shows a toast; success shows the message ShareKit passes back.
        ShareKit.share(this, bean, share_media, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String message) {
                ToastView.show(message);
            }

            @Override
            public void onShareFailed() {
                ToastView.show("分享失败");
            }

            @Override
            public void onShareCancel() {
                ToastView.show("取消分享");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results returning from the share platforms' screens are passed on to ShareKit after the
        // base handling.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }


    /**
     * 粘贴板
     */
    private void copy(String content) {
        ClipboardManager copy = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        // Surrounding whitespace is trimmed before the text reaches the clipboard.
        copy.setText(content.trim());
        ToastView.show("已复制");
    }

}
