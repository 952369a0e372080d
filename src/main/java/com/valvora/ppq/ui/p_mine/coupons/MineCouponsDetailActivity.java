/*
 * Shows one coupon passed in the intent as "data" and draws a QR code of its encrypted value with
 * the launcher icon scaled into the middle. Tapping the coupon opens the related product or
 * lucky-charm page. Gifting runs through shared state: the gift button opens a friend dialog held
 * in dialog. Typed text asks the presenter for friends, and onGetFriendResult stores the list in
 * dataListBean and fills the dialog. Picking a row sends the coupon id with that friend's member
 * id, and a success reply with message "OK" closes the dialog and the screen. The two bitmaps made
 * in initData are recycled in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.FriendBean;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.ppq.model.enums.CouponTypeEnum;
import com.valvora.ppq.model.enums.ProductTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineCouponDetailPresenter;
import com.valvora.ppq.presenter.view.IMineCouponDetailView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponPackageDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponVoucherDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewRecommendSingleProductDetail;
import com.valvora.ppq.ui.p_koi.KoiDetailActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.ConvertUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wevey.selector.dialog.DialogOnCheckItemListener;
import com.wevey.selector.dialog.MDSelectionSchoolDialog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 卡券详情
 */
public class MineCouponsDetailActivity
        extends BaseActivity<IMineCouponDetailView, MineCouponDetailPresenter>
        implements IMineCouponDetailView {
    @BindView(R.id.tbv_bar)
    TopBarView      tbvBar;
    @BindView(R.id.iv_coupons_image)
    ImageView       ivCouponsImage;
    @BindView(R.id.tv_coupon_name)
    TextView        tvCouponName;
    @BindView(R.id.tv_coupon_type)
    TextView        tvCouponType;
    @BindView(R.id.ll_coupon)
    LinearLayout    llCoupon;
    @BindView(R.id.tv_coupon_location)
    TextView        tvCouponLocation;
    @BindView(R.id.tv_coupon_price)
    TextView        tvCouponPrice;
    @BindView(R.id.tv_qr_code)
    TextView        tvQrCode;
    @BindView(R.id.iv_qr_code)
    ImageView       ivQrCode;
    @BindView(R.id.btn_gift_friend)
    Button          btnGiftFriend;
    /**
     * Read from the "data" intent extra in initView; every later step reads from it.
     */
    MineCouponBean.DataListBean couponBean;
    /**
     * Taken from the "route" extra; "home" hides the gift button, any other value shows it.
     */
    String              route;
    /**
     * Created anew on each showDialog call; onGetFriendResult fills it and onCouponToFriendResult
     * dismisses it.
     */
    MDSelectionSchoolDialog dialog;
    /**
     * Latest friend list from the presenter; a dialog pick at index i maps to entry i because the
     * dialog's names are built from this list in the same order.
     */
    List<FriendBean.DataListBean> dataListBean;

    /**
     * Both are created in initData and recycled in onDestroy.
     */
    Bitmap logoBitmap;
    Bitmap qrCodeBitmap;

    @Override
    protected MineCouponDetailPresenter createPresenter() {
        return new MineCouponDetailPresenter(this, this);
    }

    @Override
    public void initView() {
        // The extra must be a MineCouponBean.DataListBean, or the cast fails.
        couponBean = (MineCouponBean.DataListBean) getIntent().getSerializableExtra("data");
        route = getIntent().getStringExtra("route");
        if (route.equals("home")) {
            btnGiftFriend.setVisibility(View.GONE);
        } else {
            btnGiftFriend.setVisibility(View.VISIBLE);
        }

        // Title comes from getCouponType; for example, type 3 gives the third label and type 7
        // gives the fallback.
        tbvBar.setTitle(getCouponType(couponBean.getCouponType())).setLeftListener(this);
        GlideView.load(this, couponBean.getImg(), ivCouponsImage);
        // Merchant name and product name are joined with no separator.
        tvCouponName.setText(couponBean.getMerchantName() + couponBean.getDiscountProductName());
        tvCouponType.setText(couponBean.getCategoryName());
        tvCouponLocation.setText(couponBean.getLandmark());
        tvCouponPrice.setText(couponBean.getPrice());
        tvQrCode.setText(couponBean.getCode());

        // This check runs after the route check, so it settles the final visibility: isUse 0 shows
        // the button and any other value hides it.
        if (couponBean.getIsUse() == 0) {
            btnGiftFriend.setVisibility(View.VISIBLE);
        } else {
            btnGiftFriend.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Both sides pass 208 through ConvertUtil.NumToDp, so the code is square. The call asks
        // for UTF-8, error correction level "H" and margin "1", draws black on white, and sizes
        // the logo to 20% of each side. An empty encryption value makes this null.
        qrCodeBitmap = createQRCodeBitmap(couponBean.getCouponEncryption(),
                ConvertUtil.NumToDp(208, this), ConvertUtil.NumToDp(208, this),
                "UTF-8", "H", "1", Color.BLACK, Color.WHITE, logoBitmap, 0.2F);
        ivQrCode.setImageBitmap(qrCodeBitmap);
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_coupons_detail;
    }

    @OnClick(R.id.btn_gift_friend)
    public void onViewClicked() {
        showDialog();
    }

    /**
     * The friend list starts empty because getFriendList is called only from onInputCallBack, so
     * friends appear only after the user types.
     */
    private void showDialog() {
        MDSelectionSchoolDialog.Builder builder = new MDSelectionSchoolDialog.Builder(this);
        builder.setTitle("好友列表");
        builder.setHitText("请输入好友昵称");
        builder.setShowRemind(true);
        builder.setOnItemListener(new DialogOnCheckItemListener() {
            // Uses the index against dataListBean, so it relies on the dialog showing names in the
            // order onGetFriendResult built them.
            @Override
            public void onCheckItem(int index) {
                //用户选择条目
                FriendBean.DataListBean tabBean = dataListBean.get(index);
                //赠送卡券接口
                mPresenter.onCouponToFriend(couponBean.getId(), tabBean.getMemberId());
            }

            // Each text entry requests the list again with the text and the fixed arguments 1 and
            // 100; the reply arrives in onGetFriendResult.
            @Override
            public void onInputCallBack(String text) {
                //用户输入返回内容
                mPresenter.getFriendList(text, 1, 100);
            }

        });
        builder.build();
        dialog = new MDSelectionSchoolDialog(builder);
        dialog.show();
    }

    @OnClick(R.id.ll_coupon)
    public void onClick() {
        Bundle bundle = new Bundle();
        // Lucky-charm coupons go to KoiDetailActivity with only their activity id, skipping the
        // product bundle below.
        if (couponBean.isLuckyCharm()) {
            //卡券是锦鲤
            bundle.putString("luckyCharmActivityId", couponBean.getLuckyCharmActivityId());
            toClass(this, KoiDetailActivity.class, bundle);
            return;
        }
        //卡券不是锦鲤
        bundle.putString("storeName", couponBean.getDiscountProductName()); //商品名称
        // storeName above and productName here both carry the product name.
        bundle.putString("productName", couponBean.getDiscountProductName()); //商品名称
        bundle.putString("merchantId", couponBean.getMerchantId());
        bundle.putString("productId", couponBean.getDiscountProductId());
        bundle.putInt("couponType", couponBean.getCouponType());
        bundle.putInt("productType", couponBean.getProductType());
        bundle.putString("router", "mine");

        // The product type is checked first, so a CHARACTERISTICS product opens the single-product
        // page whatever its coupon type. Otherwise PACKAGE coupons open the package page and every
        // other coupon type opens the voucher page.
        if (couponBean.getProductType() == ProductTypeEnum.CHARACTERISTICS.type) {
            //特色单品项目
            toClass(this, MerchantViewRecommendSingleProductDetail.class, bundle);
        } else {
            //非特色单品项目
            if (couponBean.getCouponType() == CouponTypeEnum.PACKAGE.type) {
                //套餐券
                toClass(this, MerchantViewCouponPackageDetailActivity.class, bundle);
            } else {
                //其他券
                toClass(this, MerchantViewCouponVoucherDetailActivity.class, bundle);
            }
        }

    }

    /**
     * @param text                  二维码内容
     * @param widthPix              图片宽度
     * @param heightPix             图片高度
     * @param character_set         编码方式(一般使用UTF-8)
     * @param error_correction      容错级别(一般为H)
     * @param margin                空白边距(二维码与边框的空白区域)
     * @param colorBlack            黑色色块
     * @param colorWhite            白色色块
     * @param logoBitmap            logo图片
     * @param logoPercent           logo所占百分比
     */
    public static Bitmap createQRCodeBitmap(String text, int widthPix, int heightPix,
                                            String character_set, String error_correction, String margin,
                                            int colorBlack, int colorWhite, Bitmap logoBitmap, float logoPercent) {
        //字符串内容判空
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        //宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            // Only negative sizes are rejected here.
            return null;
        }
        // Only WriterException is caught; it is printed and the method falls through to return
        // null.
        try {
            /** 1.设置二维码相关配置*/
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // Empty hint strings are left out, so the writer uses its own default for that
            // setting.
            if (!TextUtils.isEmpty(character_set)) {
                //字符转码格式设置
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                //容错级别设置
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                //空白边距设置
                hst.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象*/
            BitMatrix bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值*/
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // A set bit is a dark module. Pixels are stored row by row, so with width 400
                    // the pixel at x 3, y 2 goes to index 803.
                    if (bitMatrix.get(x, y)) {
                        //设置黑色色块
                        pixels[y * widthPix + x] = colorBlack;
                    } else {
                        //设置白色背景
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象*/
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // Stride widthPix matches the row layout of the pixels array, so the whole array is
            // copied in one call.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            //若logoBitmap不为空
            if (logoBitmap != null) {
                //返回添加logo后的二维码图片
                return addLogo(bitmap, logoBitmap, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Draws the QR bitmap into a new bitmap, then scales the canvas about the centre so the logo
     * covers logoPercent of each side. For a 600px code, a 192px logo and 0.2, the scale is
     * 600*0.2/192 = 0.625. The logo is drawn at 204..396 and scaled about 300 to 240..360, which
     * is 120px. The input bitmap is left unchanged.
     */
    private static Bitmap addLogo(Bitmap bitmap, Bitmap logoBitmap, float logoPercent) {
        //二维码图片为空时返回null,logoBitmap为空时直接返回原有二维码图片
        if (bitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return bitmap;
        }
        //默认 0.2
        if (logoPercent < 0 || logoPercent > 1) {
            logoPercent = 0.2F;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeidht = bitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeidht, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.scale(bitmapWidth * logoPercent / logoWidth,
                bitmapHeidht * logoPercent / logoHeight,
                bitmapWidth / 2, bitmapHeidht / 2);
        canvas.drawBitmap(logoBitmap,
                bitmapWidth / 2 - logoWidth / 2,
                bitmapHeidht / 2 - logoHeight / 2, null);
        return newBitmap;
    }

    /**
     * The null checks cover a null QR result; a bitmap cannot be drawn after recycle.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (logoBitmap != null) {
            logoBitmap.recycle();
        }
        if (qrCodeBitmap != null) {
            qrCodeBitmap.recycle();
        }
    }

    /**
     * Replaces dataListBean, so the next pick indexes this list; an empty reply leaves the dialog
     * with no names.
     */
    @Override
    public void onGetFriendResult(List<FriendBean.DataListBean> data) {
        dataListBean = data;
        //好友昵称列表
        List<String> nameList = new ArrayList<>();
        //遍历列表元素 添加到集合中
        for (int i = 0; i < data.size(); i++) {
            nameList.add(data.get(i).getMemberName());
        }
        dialog.setDataList(nameList);

    }

    @Override
    public void onCouponToFriendResult(ResultData resultData) {
        // Both isSuccess and a message of exactly "OK" are needed; otherwise nothing happens. On
        // success the dialog is dismissed, a sticky BaseEvent is posted and the activity finishes.
        if (resultData.isSuccess()) {
            if (resultData.getMsg().equals("OK")) {
                ToastView.show("赠送成功");
                dialog.dismiss();
                EventBusUtils.postSticky(new BaseEvent("赠送券成功"));
                finish();
            }
        }
    }

    /**
     * Maps 1, 2 and 3 to their labels; any other value gets the fallback label.
     */
    private String getCouponType(int type) {
        String couponType;
        if (type == 1) {
            couponType = "折扣券";
        } else if (type == 2) {
            couponType = "代金券";
        } else if (type == 3) {
            couponType = "套餐券";
        } else {
            couponType = "未知券";
        }
        return couponType;
    }

}
