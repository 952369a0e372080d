/*
 * Builds a circle post with optional photos or one video and an optional red envelope, then
 * publishes it through CirclePostPublishPresenter. The list field holds the chosen media with an
 * empty MediaBean at its end as the add tile, and PPQPublishMovingAdapter shows and edits that
 * list. Pressing publish checks the circle, the text and the envelope fields; if there is media it
 * is uploaded first, and onUpLoadSuccess turns the returned URLs into mapList. A cash envelope
 * (priceType 1) then goes through PPQRedDepositActivity, whose 3333 result supplies
 * rechargeOrderId before publishPost sends everything as JSON; other cases publish at once.
 */
package com.valvora.ppq.ui.p_circle;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQPublishMovingAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.media.VideoDetailActivity;
import com.valvora.ppq.media.WXCameraActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CameraOrAlbumPresenter;
import com.valvora.ppq.presenter.CirclePostPublishPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.view.ICirclePublishView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;
import com.valvora.wxalbum.WxAlbum;
import com.valvora.wxalbum.model.bean.Album;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own presenter view and as the camera-or-album listener, so the upload, publish and
 * media-source callbacks below all come back to this instance.
 */
public class PPQPublishMovingActivity extends BaseActivity<ICirclePublishView, CirclePostPublishPresenter> implements PermissionPresenter.OnClickCameraOrAlbumListener, ICirclePublishView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_sort_name)
    TextView tvSortName;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.et_publish_content)
    EditText etPublishContent;
    @BindView(R.id.rv_photo_grid)
    RecyclerView rvPhotoGrid;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    /*红包*/
    @BindView(R.id.btn_add_red_envelope)
    ImageView btnAddRedEnvelope;
    @BindView(R.id.et_red_remind)
    EditText etRedRemind;
    @BindView(R.id.et_red_price)
    EditText etRedPrice;
    @BindView(R.id.et_red_num)
    EditText etRedNum;
    @BindView(R.id.rg_red_price_type)
    RadioGroup rgRedPriceType;
    @BindView(R.id.rb_red_xian)
    RadioButton rbRedXian;
    @BindView(R.id.rb_red_xue_ba_integral)
    RadioButton rbRedXueBaIntegral;
    @BindView(R.id.rb_red_xue_zha_integral)
    RadioButton rbRedXueZhaIntegral;
    @BindView(R.id.rg_red)
    RadioGroup rgRed;
    @BindView(R.id.rb_red_kou)
    RadioButton rbRedKou;
    @BindView(R.id.rb_red_psd)
    RadioButton rbRedPsd;
    @BindView(R.id.et_red_psd)
    EditText etRedPsd;
    @BindView(R.id.ll_red_layout)
    LinearLayout llRedLayout;
    @BindView(R.id.fl_next_sort)
    FrameLayout flNextSort;
    @BindView(R.id.tv_red_unit)
    TextView tvRedUnit;
    @BindView(R.id.tv_add_red_envelope)
    TextView tvAddRedEnvelope;

    private PPQPublishMovingAdapter adapter;
    /**
     * Stays null until the circle picker returns Global.RESULT_CODE; publishPost reads it, and the
     * publish button only gets that far once tvSortName has been filled from it.
     */
    PPQCircleChannelBean ppqCircleSortBean;
    /**
     * Picked media plus at most one trailing empty MediaBean. New items go in at index 0, so an
     * empty url at index 0 means nothing has been picked.
     */
    List<MediaBean> list = new ArrayList<>();

    /**
     * Filled only from the deposit screen's 3333 result and sent unchanged by publishPost; it
     * stays null for point envelopes and posts without an envelope.
     */
    String rechargeOrderId;//红包充值订单id
    private String postContent;//发帖内容

    private double redPrice = 0;//红包金额
    private int redNum = 0;//红包个数
    private String redKou = "";//红包口令
    private String question;//口令红包提示语
    /**
     * Starts at 2 to agree with rbRedKou being checked in initView.
     */
    private int redType = 2;//是否是口令红包，1：不是，2:是口令红包
    private int priceType = 1;//红包类型1:人民币，2:学霸积分,3:学渣积分

    /**
     * Set by the most recent camera or album pick and written onto every entry of mapList, so a
     * video pick that replaces the list also changes the type of every upload.
     */
    int type;//1->图片，2->视频
    /**
     * Null until an upload succeeds; a post without media sends a null imgList.
     */
    List<Map<String, Object>> mapList;

    @Override
    protected CirclePostPublishPresenter createPresenter() {
        return new CirclePostPublishPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_publish_news;
    }

    @Override
    public void initView() {
        tbvBar.setTitle(getResources().getString(R.string.app_papa_public_moving))
                .setLeftListener(this);
        tvSort.setText("请选择圈子");
        rbRedKou.setChecked(true);
        rbRedXian.setChecked(true);
        initAdapter();
    }

    @Override
    public void initListener() {
        // Whenever rbRedPsd is checked, redType becomes 1 and both password inputs are hidden, so
        // those fields are neither checked nor sent. Any other choice shows them again and sets
        // redType to 2.
        rgRed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rbRedPsd.isChecked()) {
                    redType = 1;
                    etRedRemind.setVisibility(View.GONE);
                    etRedPsd.setVisibility(View.GONE);
                } else {
                    etRedRemind.setVisibility(View.VISIBLE);
                    etRedPsd.setVisibility(View.VISIBLE);
                    redType = 2;
                }
            }
        });
        // Cash allows decimal input shown in one unit, while both point kinds allow digits only
        // and use a count unit. This matches publishPost, which rounds point values to whole
        // numbers.
        rgRedPriceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_red_xian) {
                    priceType = 1;
                    etRedPrice.setHint("请输入金额");
                    etRedPrice.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
                    tvRedUnit.setText("元");
                } else if (checkedId == R.id.rb_red_xue_ba_integral) {
                    priceType = 2;
                    etRedPrice.setHint("请输入学霸积分");
                    etRedPrice.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    tvRedUnit.setText("个");
                } else if (checkedId == R.id.rb_red_xue_zha_integral) {
                    priceType = 3;
                    etRedPrice.setHint("请输入学渣积分");
                    etRedPrice.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                    tvRedUnit.setText("个");
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new PPQPublishMovingAdapter(PPQPublishMovingActivity.this);
        GridLayoutManager layoutManager = new GridLayoutManager(PPQPublishMovingActivity.this, 3);
        // Three columns to match the layout manager, with 14dp spacing turned into pixels for the
        // screen; at a density of 3 that is 42 px.
        SpaceItemGridDecoration spaceItemDecoration = new SpaceItemGridDecoration(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()), true);
        rvPhotoGrid.addItemDecoration(spaceItemDecoration);
        rvPhotoGrid.setLayoutManager(layoutManager);
        rvPhotoGrid.setAdapter(adapter);
        adapter.setOnMediaListener(new PPQPublishMovingAdapter.OnMediaListener() {
            @Override
            public void onClickAddMedia() {
                // The picker opens only when every requested permission is granted. A partial
                // grant just shows a toast, and a denial flagged quick sends the denied list to
                // XPermissions' permission screen.
                XPermissions.with(PPQPublishMovingActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(PPQPublishMovingActivity.this, PPQPublishMovingActivity.this);
                                } else {
                                    ToastView.show("获取部分权限成功，但是部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    XPermissions.startPermissionActivity(PPQPublishMovingActivity.this, denied);
                                } else {
                                    ToastView.show("获取权限失败");
                                }
                            }
                        });
            }

            @Override
            public void onClickDeleteMedia(MediaBean bean, int position) {
                list.remove(position);
                // A single video or a full grid of 9 images has no placeholder, so one is put back
                // after a delete: the add tile returns and list.get(0) stays valid.
                if (list.size() == 0 || !TextUtils.isEmpty(list.get(list.size() - 1).url)) {
                    list.add(new MediaBean());
                }
                // The adapter gets the same list object, so later edits to list and the adapter's
                // data stay linked through this shared reference.
                adapter.upData(list);
            }

            // The list parameter hides the field. Empty placeholder URLs are skipped, so the
            // viewer receives only real image paths along with the tapped position.
            @Override
            public void onClickLookPhoto(List<MediaBean> list, int position) {
                Intent intent = new Intent(PPQPublishMovingActivity.this, ImageViewPagerActivity.class);
                List<String> mImageUrls = new ArrayList<>();
                for (MediaBean bean : list) {
                    if (!TextUtils.isEmpty(bean.url))
                        mImageUrls.add(bean.url);
                }
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mImageUrls);
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void onClickLookVideo(MediaBean bean) {
                Intent intent = new Intent(PPQPublishMovingActivity.this, VideoDetailActivity.class);
                intent.putExtra("progress", bean.progress);
                intent.putExtra("videoUrl", bean.url);
                intent.putExtra("videoTitle", bean.title);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Sets up the single add tile that every later list change depends on.
        list.add(new MediaBean());
        adapter.addNewData(list);
    }

    @OnClick({R.id.fl_next_sort, R.id.btn_add_red_envelope, R.id.btn_publish,R.id.tv_add_red_envelope})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_next_sort) {
            // Opens the circle picker; its result comes back in onActivityResult with
            // Global.RESULT_CODE and fills ppqCircleSortBean.
            toClass(PPQPublishMovingActivity.this, PPQPublishMovingSortActivity.class, 0);
        } else if (id ==  R.id.btn_add_red_envelope || id == R.id.tv_add_red_envelope) {
            changeAddRed();
        } else if (id == R.id.btn_publish) {
            // The sort name is only set after a circle is picked, so an empty label means
            // ppqCircleSortBean is still null and publishPost would fail.
            if (TextUtils.isEmpty(tvSortName.getText().toString().trim())) {
                ToastView.show("请选择圈子");
                return;
            }
            postContent = etPublishContent.getText().toString();
            if (TextUtils.isEmpty(postContent)) {
                ToastView.show("发帖内容不能为空");
                return;
            }
            if (btnAddRedEnvelope.isSelected()) {
                String priceText = etRedPrice.getText().toString().trim();
                if (TextUtils.isEmpty(priceText)) {
                    if (priceType==1)ToastView.show("请输入金额");
                    if (priceType==2)ToastView.show("请输入学霸积分");
                    if (priceType==3)ToastView.show("请输入学渣积分");
                    return;
                }
                // Text that fails to parse becomes 0, so it gets the same
                // must-be-greater-than-zero message as "0" or "-3". Once past that check, the
                // second parse below is sure to succeed.
                double parsedPrice;
                try {
                    parsedPrice = Double.parseDouble(priceText);
                } catch (NumberFormatException e) {
                    parsedPrice = 0;
                }
                if (parsedPrice <= 0) {
                    if (priceType==1)ToastView.show("请输入大于0的金额");
                    if (priceType==2)ToastView.show("请输入大于0的学霸积分");
                    if (priceType==3)ToastView.show("请输入大于0的学渣积分");
                    return;
                }
                redPrice = Double.parseDouble(priceText);
                String redNumText = etRedNum.getText().toString().trim();
                if (TextUtils.isEmpty(redNumText)) {
                    if (priceType==1)ToastView.show("请设置红包个数");
                    if (priceType==2)ToastView.show("请设置学霸积分个数");
                    if (priceType==3)ToastView.show("请设置学渣积分个数");
                    return;
                }
                if (Integer.parseInt(redNumText) <= 0) {
                    if (priceType==1)ToastView.show("请设置大于0的红包个数");
                    if (priceType==2)ToastView.show("请设置大于0的学霸积分个数");
                    if (priceType==3)ToastView.show("请设置大于0的学渣积分个数");
                    return;
                }
                redNum = Integer.parseInt(redNumText);

                // Point envelopes need at least as many points as shares: 5 points in 6 envelopes
                // is rejected, while 6 in 6 passes.
                if (priceType==2&&redPrice < redNum){
                    ToastView.show("请设置学霸积分不小于设置的份数");
                    return;
                }
                if (priceType==3&&redPrice < redNum){
                    ToastView.show("请设置学渣积分不小于设置的份数");
                    return;
                }

                // The password is read into redKou from etRedRemind and the hint into question
                // from etRedPsd. Both are required only while redType is 2.
                redKou = etRedRemind.getText().toString().trim();
                if (redType == 2) {
                    ALog.d("--1请输入红包口令---");
                    if (TextUtils.isEmpty(redKou)) {
                        ToastView.show("请输入红包口令");
                        return;
                    }
                }
                question = etRedPsd.getText().toString().trim();
                if (redType == 2) {
                    ALog.d("--1请输入口令红包提示语---");
                    if (TextUtils.isEmpty(question)) {
                        ToastView.show("请输入口令红包提示语");
                        return;
                    }
                }
            } else {
                // With no envelope every envelope field is reset, so values typed earlier and then
                // hidden are never sent. priceType 0 also keeps the later priceType==1 checks from
                // starting a deposit.
                redType = 0;
                redKou = "";
                redPrice = 0;
                priceType = 0;
                redNum = 0;
            }
            // No media at index 0 means nothing to upload. A cash envelope first goes to the
            // deposit screen with request code 2222 and publishes from the 3333 result; anything
            // else publishes straight away.
            if (TextUtils.isEmpty(list.get(0).url)) {
                if (priceType==1){
                    Bundle bundle = new Bundle();
                    bundle.putDouble("redPrice", redPrice);
                    toClass(this, PPQRedDepositActivity.class, bundle, 2222);
                }else {
                    showCustomLoading(R.color.color_FF5B8D, "帖子发布中...");
                    mPresenter.onPublishPost(publishPost());
                }

            } else {
                showCustomLoading(R.color.color_FF5B8D, "帖子发布中...");
                // Skips the trailing placeholder so only real file paths are uploaded.
                // onUpLoadSuccess or onUpLoadFail then continues the flow.
                List<String> list2 = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).url))
                        list2.add(list.get(i).url);
                }
                mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_CIRCLE.type, list2);
            }
        }
    }

    /**
     * The button's selected state is the only record of whether an envelope is attached;
     * onViewClicked reads it to decide whether to check and send envelope fields.
     */
    private void changeAddRed() {
        if (btnAddRedEnvelope.isSelected()) {
            llRedLayout.setVisibility(View.GONE);
            btnAddRedEnvelope.setSelected(false);
            btnAddRedEnvelope.setImageResource(R.mipmap.ic_red_unselect);
        } else {
            llRedLayout.setVisibility(View.VISIBLE);
            btnAddRedEnvelope.setSelected(true);
            btnAddRedEnvelope.setImageResource(R.mipmap.ic_red_select);
        }
    }

    private String publishPost() {
        Map<String, Object> map = new HashMap<>();
        map.put("ownerId", Global.memberId);
        map.put("schoolId", ppqCircleSortBean.getSchoolId());
        map.put("channelId", ppqCircleSortBean.getId());
        map.put("content", postContent);
        map.put("imgList", mapList);
        map.put("redPacketType", redType);
        // The password is sent only for redType 2 and is blank otherwise, even if redKou still
        // holds text.
        map.put("password", (redType == 2) ? redKou : "");
        // Cash keeps its decimal value, while points are rounded to a whole number: 12.6 points
        // becomes 13, 12.4 becomes 12.
        if (priceType==1){
            map.put("value", redPrice);
        }else {
            map.put("value", Math.round(redPrice));
        }

        map.put("valueType", priceType);
        map.put("num", redNum);
        map.put("memberId", Global.memberId);
        map.put("question", question);
        map.put("rechargeOrderId", rechargeOrderId);
        return new Gson().toJson(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches here test the result code alone; the album branch below tests request code 0
        // with RESULT_OK on its own, after this chain.
        if (resultCode == Global.RESULT_CODE) {
            ppqCircleSortBean = (PPQCircleChannelBean) data.getSerializableExtra("IntentData");
            tvSort.setText("");
            String schoolName = ppqCircleSortBean.getSchoolName();
            // The circle name shown alone when there is no school name, or joined to it with a
            // dash, for example "Art—North High".
            tvSortName.setText(TextUtils.isEmpty(schoolName) ? ppqCircleSortBean.getCircleName() : ppqCircleSortBean.getCircleName() + "—" + schoolName);
        } else if (resultCode == WXCameraActivity.RESULT_CODE) {
            String photoPath = data.getStringExtra("photoPath");
            String videoPath = data.getStringExtra("videoPath");
            ALog.d(TAG, "photoPath" + photoPath, "videoPath" + videoPath);
            if (!TextUtils.isEmpty(photoPath)) {
                type = 1;
                MediaBean mediaBean2 = new MediaBean();
                mediaBean2.url = photoPath;
                // Adding at the front keeps the placeholder last. When the list reaches 10 (nine
                // photos plus the placeholder), dropping the last item removes the placeholder, so
                // at most nine photos remain and the add tile disappears.
                list.add(0, mediaBean2);
                if (list.size() == 10) {
                    list.remove(list.size() - 1);
                }
                adapter.upData(list);
            }
            if (!TextUtils.isEmpty(videoPath)) {
                type = 2;
                MediaBean mediaBean3 = new MediaBean();
                mediaBean3.url = videoPath;
                // A video replaces everything, placeholder included, so the grid shows only that
                // one item with no add tile.
                list.clear();
                list.add(mediaBean3);
                adapter.upData(list);
            }

        } else if (resultCode == 3333) {
            // Result from the deposit screen. Only a non-empty order id continues to publishing,
            // and the id is kept so publishPost can send it.
            String orderId = data.getExtras().getString("orderId");
            data.getExtras().getInt("index");
            rechargeOrderId = orderId;
            if (!TextUtils.isEmpty(orderId)) {
                showCustomLoading(R.color.color_FF5B8D, "帖子发布中...");
                mPresenter.onPublishPost(publishPost());
            }
        }
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            ArrayList<Album> parcelableArrayListExtra = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            if (null != parcelableArrayListExtra && parcelableArrayListExtra.size() > 0) {
                // Only the first returned item is checked: if it is a video, the list becomes that
                // one video and nothing else.
                if (parcelableArrayListExtra.get(0).isVideo()) {
                    type = 2;
                    MediaBean bean = new MediaBean();
                    bean.url = parcelableArrayListExtra.get(0).getFilePath();
                    list.clear();
                    list.add(bean);
                    adapter.upData(list);
                } else {
                    type = 1;
                    for (int i = 0; i < parcelableArrayListExtra.size(); i++) {
                        MediaBean mediaBean2 = new MediaBean();
                        mediaBean2.url = parcelableArrayListExtra.get(i).getFilePath();
                        list.add(0, mediaBean2);
                    }
                    // New images go in front, so trimming from the end drops the placeholder
                    // first, then the oldest items. Four old photos plus the tile (5) plus nine
                    // new ones gives 14, which is cut back to the nine new images.
                    while (list.size() >= 10) {
                        list.remove(list.size() - 1);
                    }
                }
                adapter.upData(list);
            }
        }
    }

    @Override
    public void onPublishSuccess(ResultData data) {
        hideLoading();
        ToastView.show(data.getMsg());
        finish();
    }

    @Override
    public void onPublishFail() {
        hideLoading();
    }

    @Override
    public void onUpLoadSuccess(List<String> files) {
        // Builds one map per uploaded URL in server order, each marked with the current type, and
        // publishPost sends it as imgList.
        mapList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("url", files.get(i));
            mapList.add(map);
        }
        // Same branching as the no-media path: cash goes through the deposit screen with request
        // code 2222 before publishing, and other values publish straight away.
        if (priceType==1){
            Bundle bundle = new Bundle();
            bundle.putDouble("redPrice", redPrice);
            toClass(this, PPQRedDepositActivity.class, bundle, 2222);
        }else {
            mPresenter.onPublishPost(publishPost());
        }

    }

    @Override
    public void onUpLoadFail() {
        hideLoading();
    }

    @Override
    public void onClickCamera() {
        Intent recordIntent = new Intent(PPQPublishMovingActivity.this, WXCameraActivity.class);
        // Results come back with WXCameraActivity.RESULT_CODE and carry photoPath or videoPath,
        // which onActivityResult handles.
        recordIntent.putExtra("mode", 3);
        startActivityForResult(recordIntent, 0);
    }

    @Override
    public void onClickAlbum() {
        // Allows up to nine images or one video of at most 15 seconds (15000 ms). Request code 0
        // sends the result to the EXTRA_PHOTOS branch of onActivityResult.
        WxAlbum.create().useCamera(false).useVideo(true).setSingle(false).canPreview(true).setMaxVideoCount(1).setMaxVideoTime(15 * 1000).setMaxImageCount(9).start(this, 0);
    }
}
