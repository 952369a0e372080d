/*
 * Collects a second-hand listing, made of a category, name, price, reason, up to nine photos and a
 * ticked agreement, and publishes it in two presenter steps. The category comes back from
 * TransactionCategoryActivity, and photos come back from the camera or the album through
 * onActivityResult, into the media list that backs the grid. On publish, isNotEmpty validates the
 * inputs and captures the texts, uploadImage sends the non-empty photo paths, and onUpLoadSuccess
 * joins the returned URLs and calls onPublishTransaction. isPublish blocks a second publish from
 * the moment the upload starts until a success, failure or empty-upload callback clears it.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.app.Activity;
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
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CameraOrAlbumPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.TransactionPublishPresenter;
import com.valvora.ppq.presenter.view.ICirclePublishView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;
import com.valvora.wxalbum.WxAlbum;
import com.valvora.wxalbum.model.bean.Album;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 二手交易-发布界面
 */
public class TransactionPublishActivity extends BaseActivity<ICirclePublishView, TransactionPublishPresenter> implements PermissionPresenter.OnClickCameraOrAlbumListener, ICirclePublishView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    /**
     * Media shown in the photo grid. New photos are inserted at index 0, so the entry with an
     * empty url, which serves as the add slot, stays last. The adapter callbacks, onActivityResult
     * and the publish click all read or change this list.
     */
    List<MediaBean> list = new ArrayList<>();
    private PPQPublishMovingAdapter adapter;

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
     * Null until the category picker returns one; isNotEmpty refuses to publish while it is null
     * or has an empty dict code.
     */
    CategoryBean categoryBean;
    /**
     * State of the agreement check image, toggled by iv_agree; publishing requires it to be true.
     */
    boolean isSelect=false;
    /**
     * These four values are captured by isNotEmpty at click time and read again in
     * onUpLoadSuccess, so later edits to the fields during the upload are not published.
     */
    String productName;
    String price;
    String reason;
    String albumPics;

    /**
     * Set to true before uploading; onPublishSuccess, onPublishFail, onUpLoadFail and an empty
     * upload result each reset it to false.
     */
    private boolean isPublish = false;
    @Override
    protected TransactionPublishPresenter createPresenter() {
        return new TransactionPublishPresenter(this,this);
    }


    @Override
    public void initView() {
        tbvBar.setTitle("发布动态").setLeftListener(this);
        initAdapter();
    }
    private void initAdapter() {
        adapter = new PPQPublishMovingAdapter(this);
        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 3);
        // The spacing is 14 dp converted to pixels and truncated to an int; at a display density
        // of 3.0 that gives 42 px between the 3 columns.
        SpaceItemGridDecoration itemDecoration =
                new SpaceItemGridDecoration(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        14, getResources().getDisplayMetrics()), true);
        rvPhotoGrid.addItemDecoration(itemDecoration);
        rvPhotoGrid.setLayoutManager(layoutManager);
        rvPhotoGrid.setAdapter(adapter);
        adapter.setOnMediaListener(new PPQPublishMovingAdapter.OnMediaListener() {
            @Override
            public void onClickAddMedia() {
                // The chooser opens only when every requested permission is granted; passing this
                // activity as the second argument makes it the listener whose onClickCamera or
                // onClickAlbum then runs.
                XPermissions.with(TransactionPublishActivity.this)
                        .permission("android.permission.CAMERA")
                        .permission("android.permission.RECORD_AUDIO")
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (all) {
                                    CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(TransactionPublishActivity.this, TransactionPublishActivity.this);
                                }else {
                                    ToastView.show("获取部分权限成功，但是部分权限未正常授予");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When quick is true, the denied permissions are handed to
                                // XPermissions.startPermissionActivity; otherwise only a toast is
                                // shown.
                                if (quick) {
                                    XPermissions.startPermissionActivity(TransactionPublishActivity.this,denied);
                                }else {
                                    ToastView.show("获取权限失败");
                                }
                            }
                        });
            }

            @Override
            public void onClickDeleteMedia(MediaBean mediaBean, int position) {
                // If no add slot remains after this delete, an empty MediaBean is put back so the
                // grid still offers the add slot.
                list.remove(position);
                // For example, with [a, b, slot], deleting b leaves [a, slot] unchanged; with nine
                // photos and no slot, deleting one leaves eight and appends a new slot.
                if (list.size() == 0 || !TextUtils.isEmpty(list.get(list.size() - 1).url)) {
                    list.add(new MediaBean());
                }
                adapter.upData(list);
            }

            @Override
            public void onClickLookPhoto(List<MediaBean> list, int position) {
                Intent intent = new Intent(TransactionPublishActivity.this, ImageViewPagerActivity.class);
                List<String> mImageUrls=new ArrayList<>();
                for (MediaBean media:list) {
                    if(!TextUtils.isEmpty(media.url)){
                        mImageUrls.add(media.url);
                    }
                }
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mImageUrls);
                intent.putExtra("position",position);
                startActivity(intent);
            }

            @Override
            public void onClickLookVideo(MediaBean media) {
                Intent intent = new Intent(TransactionPublishActivity.this, VideoDetailActivity.class);
                intent.putExtra("progress", media.progress);
                intent.putExtra("videoUrl", media.url);
                intent.putExtra("videoTitle", media.title);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Seeds the grid with a single empty MediaBean so that it starts with only the add slot.
        list.add(new MediaBean());
        adapter.addNewData(list);
     }
    @Override
    public int setLayoutIds() {
        return R.layout.activity_transaction_publish_;
    }

    @OnClick({R.id.tv_remind, R.id.fl_next_sort, R.id.iv_agree, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                toWebRuleActivity("二手交易规则");
                break;
            case R.id.fl_next_sort:
                // Request code 0 pairs with the branch in onActivityResult that reads the
                // "category" extra when the result code is Global.RESULT_CODE.
                toClass(this, TransactionCategoryActivity.class,0);
                break;
            case R.id.iv_agree:
                if(isSelect){
                    ivAgree.setImageResource(R.mipmap.ic_pay_unselect);
                    isSelect=false;
                }else{
                    ivAgree.setImageResource(R.mipmap.ic_pay_select);
                    isSelect=true;
                }
                break;
            // Validation runs first; only when it passes is isPublish checked and set, so a
            // repeated tap while an upload is running just shows a toast.
            case R.id.btn_publish:
                if(isNotEmpty()) {
                    if(isPublish){
                        ToastView.show("帖子正在发布，请勿重复操作");
                    }else{
                        isPublish=true;
                        // This local list shadows the field and keeps only entries with a url,
                        // which leaves out the add slot.
                        List<String> list=new ArrayList<>();
                        for (int i = 0; i < this.list.size(); i++) {
                            if (!TextUtils.isEmpty(this.list.get(i).url)) {
                                list.add(this.list.get(i).url);
                            }
                         }
                        mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_TRANSACTION.type,list);

                    }


                }
                break;
        }
    }

    /**
     * Checks run in this order: category, name, price, reason, first photo, agreement. The first
     * one that fails shows its toast and returns false. Because photos are inserted at index 0, an
     * empty url at index 0 means no photo has been added yet.
     */
    private boolean isNotEmpty() {
        if(categoryBean==null||TextUtils.isEmpty(categoryBean.getDictCode())){
            ToastView.show("请选择分类");
            return false;
        }
        productName=etProductName.getText().toString();
        price=etProductPrice.getText().toString();
        reason=etPublishContent.getText().toString();
        if(TextUtils.isEmpty(productName)){
            ToastView.show("请输入商品名");
            return false;
        }
        if(TextUtils.isEmpty(price)){
            ToastView.show("请输入价格");
            return false;
        }
        if(TextUtils.isEmpty(reason)){
            ToastView.show("转手原因要写哦");
            return false;
        }
        if(TextUtils.isEmpty(list.get(0).url)){
            ToastView.show("需要上传照片的哦");
            return false;
        }
        if(!isSelect){
            ToastView.show("请勾选趴趴墙二手商品发布声明");
            return false;
        }

     return true;
    }

    /**
     * Three results are handled: the category picker (request 0 with Global.RESULT_CODE), the
     * camera (any request with WXCameraActivity.RESULT_CODE) and the album (request 0 with
     * RESULT_OK and non-null data). The album check is a separate if rather than part of the else
     * chain.
     */
    @Override
    protected void onActivityResult(int mRequestCode, int mResultCode, Intent data) {
        super.onActivityResult(mRequestCode, mResultCode, data);
        if (mRequestCode == 0 && mResultCode == Global.RESULT_CODE) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                categoryBean = (CategoryBean) extras.getSerializable("category");
                tvCategoryName.setText(categoryBean.getDictLabel());
             }
        } else if (mResultCode == WXCameraActivity.RESULT_CODE) {
            //相机界面返回
            String photoPath = data.getStringExtra("photoPath");
            if (!TextUtils.isEmpty(photoPath)) {
                MediaBean media = new MediaBean();
                media.url = photoPath;
                list.add(0, media);
                // One camera photo can push the list to 10 entries, and dropping the last entry
                // then removes the add slot. For example, eight photos plus the slot make 9
                // entries, the new photo makes 10, and the result is nine photos with no slot.
                if (list.size() == 10) {
                    list.remove(list.size() - 1);
                }
                adapter.upData(list);
            }
        }
        if (mRequestCode == 0 && mResultCode == Activity.RESULT_OK && data != null) {
            //图库选择照片回调
            ArrayList<Album> mSelected = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            // Each selected photo is inserted at index 0, so the selection appears in reverse
            // order; picking A then B yields [B, A, ...].
            for (int i = 0; i < mSelected.size(); i++) {
                MediaBean media = new MediaBean();
                media.url = mSelected.get(i).getFilePath();
                list.add(0, media);
            }
            // After all selected items are added, entries are dropped from the end until at most
            // 9 remain.
            while (list.size() > 9) {
                // For example, five earlier photos plus the slot plus seven new photos make 13
                // entries; four removals from the end drop the slot and the three photos that were
                // added earliest.
                list.remove(list.size() - 1);
            }
            adapter.upData(list);
        }
    }

    @Override
    public void onClickCamera() {
        // The request code 0 is not what identifies this result; onActivityResult recognises the
        // camera by WXCameraActivity.RESULT_CODE alone.
        Intent intent = new Intent(this, WXCameraActivity.class);
        intent.putExtra("mode", 1);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onClickAlbum() {
        // The picker allows multiple selection with preview, offers no camera entry and caps a
        // single pick at 9 images. The combined list is trimmed to 9 separately in
        // onActivityResult.
        WxAlbum
                .create()
                .useCamera(false)
                .setSingle(false)
                .canPreview(true)
                .setMaxImageCount(9)
                .start(this, 0);
    }

     @Override
    public void onPublishSuccess(ResultData<String> result) {
        // Clears the publish guard, shows the returned data string as a toast and hands result
        // code 4444 with an empty bundle to toBackClass.
        isPublish=false;
        ToastView.show(result.getData());
        toBackClass(new Bundle(), 4444);
     }

    @Override
    public void onPublishFail() {
        isPublish=false;

     }

    @Override
    public void onUpLoadSuccess(List<String> urls) {
        // The returned URLs are joined with commas, so ["u1", "u2"] becomes "u1,u2", and are
        // published together with the category code and the texts captured by isNotEmpty. A null
        // or empty result shows a toast and releases the publish guard instead.
        if (urls!=null&&urls.size()>0) {
            albumPics= String.join(",", urls.stream().map(String::valueOf).collect(Collectors.toList()));
            mPresenter.onPublishTransaction(categoryBean.getDictCode(),productName,price,albumPics,reason);
        }else{
            ToastView.show("图片上传失败");
            isPublish=false;
        }
    }

    @Override
    public void onUpLoadFail() {
        isPublish=false;

    }

}
