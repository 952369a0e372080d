/*
 * Lets a user edit and republish a second-hand listing: initData fills the name, price,
 * description and photo grid from a TransactionDetailBean passed in the intent, the camera and
 * category screens feed results back through onActivityResult, and the publish button validates
 * the form before sending it. mediaList is the shared photo model, where real entries carry a url
 * and a trailing entry without one stands for the add slot. Publishing first uploads any local
 * photos through the presenter, then onUpLoadSuccess merges the returned URLs with the existing
 * remote ones and submits the listing. isPublish blocks re-entry until a presenter callback ends
 * the flow.
 */
package com.valvora.ppq.ui.p_mine.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.TransactionPublishPresenter;
import com.valvora.ppq.presenter.view.ICirclePublishView;
import com.valvora.ppq.ui.p_home.transaction.TransactionCategoryActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 二手发布
 */
public class MineTransactionPublishActivity extends BaseActivity<ICirclePublishView, TransactionPublishPresenter> implements ICirclePublishView {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.fl_next_sort)
    FrameLayout flNextSort;
    @BindView(R.id.et_product_name)
    EditText etProductName;
    @BindView(R.id.et_product_price)
    EditText etProductPrice;
    @BindView(R.id.et_publish_content)
    EditText etPublishContent;
    @BindView(R.id.rv_photo_grid)
    RecyclerView rvPhotoGrid;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.btn_publish)
    Button btnPublish;

    /**
     * Grid adapter that shows mediaList and reports add, delete and preview taps back through
     * OnMediaListener.
     */
    private PPQPublishMovingAdapter adapter;

    //底部数据源
    List<MediaBean> mediaList = new ArrayList<>();
    /**
     * Whether the publishing declaration is ticked; the iv_agree tap flips it, and isNotEmpty
     * requires it before any publish.
     */
    boolean isSelect = false;
    /**
     * Set on a publish tap and cleared by the presenter callback that ends the flow, so repeated
     * taps cannot start a second upload while one is in flight.
     */
    boolean isPublish = false;

    /**
     * Chosen category, null until the category screen returns one; isNotEmpty refuses to publish
     * while it is null or has no dict code.
     */
    CategoryBean categoryBean;
    /**
     * Form values captured by isNotEmpty and the comma-joined photo URLs; the asynchronous upload
     * callback reads them later, so they must keep their captured values until publishing ends.
     */
    String price, reason, productName, albumPics;

    @Override
    protected TransactionPublishPresenter createPresenter() {
        return new TransactionPublishPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_transaction_publish_;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("发布动态").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new PPQPublishMovingAdapter(this);
        //九宫格效果，固定3列
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Three columns with 14dp spacing converted to pixels for the current screen density, so
        // the gaps match across devices.
        SpaceItemGridDecoration dividerLine = new SpaceItemGridDecoration(3,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14f,getResources().getDisplayMetrics()),
                true);
        rvPhotoGrid.addItemDecoration(dividerLine);
        rvPhotoGrid.setLayoutManager(layoutManager);
        rvPhotoGrid.setAdapter(adapter);

        adapter.setOnMediaListener(new PPQPublishMovingAdapter.OnMediaListener() {
            @Override
            public void onClickAddMedia() {
                // The camera opens only when all three permissions are granted; a partial grant
                // only shows a toast.
                XPermissions.with(MineTransactionPublishActivity.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.RECORD_AUDIO")
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            //调用相机
                            Intent intent = new Intent(MineTransactionPublishActivity.this, WXCameraActivity.class);
                            intent.putExtra("mode", 1);
                            // Request code 0 is shared with the category picker, and
                            // onActivityResult tells the two apart by result code.
                            startActivityForResult(intent, 0);

                        } else {
                            ToastView.show("获取部分权限成功，但是部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never means the prompt was blocked permanently, so the system settings
                        // page for the denied permissions is the only route left.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XPermissions.startPermissionActivity(MineTransactionPublishActivity.this, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
            }

            @Override
            public void onClickDeleteMedia(MediaBean media, int pos) {
                // When the list becomes empty or lacks the add slot, an item with no url is put
                // back, so the grid keeps an add entry and isNotEmpty() can still read index 0.
                mediaList.remove(pos);
                if (mediaList.size() == 0 || !TextUtils.isEmpty(mediaList.get(mediaList.size() - 1).url)) {
                    mediaList.add(new MediaBean());
                }
                adapter.upData(mediaList);
            }

            @Override
            public void onClickLookPhoto(List<MediaBean> mediaBeans, int position) {
                Intent intent = new Intent(MineTransactionPublishActivity.this, ImageViewPagerActivity.class);
                // Entries without a url, such as the add slot, are dropped; position is passed
                // unchanged, which lines up with the filtered list as long as the add slot is the
                // last entry.
                List<String> images = new ArrayList<String>();
                for (MediaBean mediaBean : mediaBeans) {
                    if (!TextUtils.isEmpty(mediaBean.url)) {
                        images.add(mediaBean.url);
                    }
                }
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) images);
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void onClickLookVideo(MediaBean mediaBean) {
                Intent intent = new Intent(MineTransactionPublishActivity.this, VideoDetailActivity.class);
                intent.putExtra("progress", mediaBean.progress);
                intent.putExtra("videoUrl", mediaBean.url);
                intent.putExtra("videoTitle", mediaBean.title);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        // Expects a Serializable TransactionDetailBean under "data" in the launch extras, whose
        // albumPics is a comma-separated list of photo URLs.
        TransactionDetailBean detailBean = (TransactionDetailBean) getIntent().getExtras().getSerializable("data");
        etProductName.setText(detailBean.getProductName());
        etProductPrice.setText("" + detailBean.getPrice());
        etPublishContent.setText(detailBean.getDescription());
        String[] split = detailBean.getAlbumPics().split(",");
        for (int i = 0; i < split.length; i++) {
            // Empty pieces, for example from a trailing comma, create no photo entry.
            if (TextUtils.isEmpty(split[i])) continue;
            MediaBean bean = new MediaBean();
            bean.url = split[i];
            mediaList.add(bean);
        }

        // The add slot is appended only when fewer than nine pieces were split, which caps the
        // grid at nine photos; for "a,b" the list becomes a, b and the slot.
        if (split.length < 9) {
            //添加最后一个
            MediaBean mediaBean = new MediaBean();
            mediaList.add(mediaBean);
        }
        adapter.addNewData(mediaList);
    }

    @OnClick({R.id.fl_next_sort, R.id.iv_agree, R.id.tv_remind, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_next_sort:
                // Opens the category picker with request code 0; its answer comes back in
                // onActivityResult with Global.RESULT_CODE.
                toClass(this, TransactionCategoryActivity.class, 0);
                break;
            case R.id.iv_agree:
                if (isSelect) {
                    ivAgree.setImageResource(R.mipmap.ic_pay_unselect);
                    isSelect = false;
                } else {
                    ivAgree.setImageResource(R.mipmap.ic_pay_select);
                    isSelect = true;
                }
                break;
            case R.id.tv_remind:
                toWebRuleActivity("二手交易规则");
                break;
            case R.id.btn_publish:
                // Besides validating, isNotEmpty copies the form fields into productName, price
                // and reason, which the publish calls below read.
                if (isNotEmpty()) {
                    if (isPublish) {
                        ToastView.show("正在发布，请稍后...");
                    } else {
                        isPublish = true;
                        // Urls without "http" are taken as local files that still need uploading;
                        // remote ones are kept for the merge in onUpLoadSuccess.
                        List<String> photoList = new ArrayList<>();
                        for (int i = 0; i < mediaList.size(); i++) {
                            if (!TextUtils.isEmpty(mediaList.get(i).url)) {
                                if (!mediaList.get(i).url.contains("http")) {
                                    photoList.add(mediaList.get(i).url);
                                }
                            }
                        }

                        // Nothing to upload because every photo is already remote, so their URLs
                        // are joined and the listing is submitted at once.
                        if (photoList.size()==0){
                            for (int i = 0; i < mediaList.size(); i++) {
                                if (!TextUtils.isEmpty(mediaList.get(i).url)) {
                                    photoList.add(mediaList.get(i).url);
                                }
                                albumPics = String.join(",", photoList.stream().map(String::valueOf).collect(Collectors.toList()));
                            }
                            mPresenter.onPublishTransaction(categoryBean.getDictCode(), productName, price, albumPics, reason);
                        }else {
                            // Only the local paths are uploaded; onUpLoadSuccess or onUpLoadFail
                            // continues the flow from here.
                            mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_TRANSACTION.type, photoList);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks the category, name, price, reason, first photo and ticked declaration in that order,
     * toasting the first missing item and returning false. Index 0 holds a photo whenever any
     * exists, because new photos are inserted at the front and the add slot is kept last.
     */
    private boolean isNotEmpty() {
        if (categoryBean == null || TextUtils.isEmpty(categoryBean.getDictCode())) {
            ToastView.show("请选择分类");
            return false;
        }

        productName = etProductName.getText().toString();
        price = etProductPrice.getText().toString();
        reason = etPublishContent.getText().toString();

        if (TextUtils.isEmpty(productName)) {
            ToastView.show("请输入商品名");
            return false;
        }
        if (TextUtils.isEmpty(price)) {
            ToastView.show("请输入价格");
            return false;
        }
        if (TextUtils.isEmpty(reason)) {
            ToastView.show("转手原因要写哦");
            return false;
        }
        if (TextUtils.isEmpty(mediaList.get(0).url)) {
            ToastView.show("需要上传照片的哦");
            return false;
        }

        if (!isSelect) {
            ToastView.show("请勾选趴趴墙二手商品发布声明");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The category picker and the camera both use request code 0, so the result code decides
        // which one answered.
        if (requestCode == 0 && resultCode == Global.RESULT_CODE) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                categoryBean = (CategoryBean) extras.getSerializable("category");
                tvCategoryName.setText(categoryBean.getDictLabel());
            }
        } else if (resultCode == WXCameraActivity.RESULT_CODE) {
            String photoPath = data.getStringExtra("photoPath");
            if (!TextUtils.isEmpty(photoPath)) {
                MediaBean tempItem = new MediaBean();
                tempItem.url = photoPath;
                // New photos go to the front so the add slot stays last.
                mediaList.add(0, tempItem);
                // Ten entries means nine photos plus the add slot, so removing the last entry
                // drops the slot; with eight photos and the slot, a new photo makes ten and leaves
                // nine photos.
                if (mediaList.size() == 10) {
                    mediaList.remove(mediaList.size() - 1);
                }
                adapter.upData(mediaList);
            }
        }
    }

    @Override
    public void onPublishSuccess(ResultData<String> data) {
        // Ends the flow, then returns to the previous screen with an empty bundle.
        isPublish = false;
        ToastView.show(data.getData());
        toBackClass(new Bundle(), 0X115c);
    }

    @Override
    public void onPublishFail() {
        isPublish = false;
    }

    @Override
    public void onUpLoadSuccess(List<String> result) {
        // A null or empty result is handled as a failed upload.
        if (result != null && result.size() > 0) {
            for (int i = 0; i < mediaList.size(); i++) {
                if (!TextUtils.isEmpty(mediaList.get(i).url) && mediaList.get(i).url.contains("http")) {
                    result.add(mediaList.get(i).url);
                }
            }
            albumPics = String.join(",", result.stream().map(String::valueOf).collect(Collectors.toList()));
            mPresenter.onPublishTransaction(categoryBean.getDictCode(), productName, price, albumPics, reason);
        } else {
            isPublish = false;
            ToastView.show("图片上传失败");
        }


    }

    @Override
    public void onUpLoadFail() {
        // Clears the guard so publish can be tapped again.
        isPublish = false;
    }
}
