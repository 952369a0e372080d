/*
 * Lets the user write a review for a coupon: a star rating, required text and up to nine photos
 * shown in a three-column grid. mediaBeanList backs the grid and, while there is room, ends in a
 * placeholder entry with no url. The camera, album and delete handlers all edit that list and push
 * it back to the adapter with upData. Submitting sends the review at once when no photo is
 * attached. Otherwise it uploads the photos first, and onUploadResult then sends the review with
 * the returned paths. Only a successful result closes the screen.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.c.gaoyuan.star_view_lib.StarView;
import com.c.gaoyuan.star_view_lib.StoreItemOnClickListener;
import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQPublishMovingAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.media.VideoDetailActivity;
import com.valvora.ppq.media.WXCameraActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CameraOrAlbumPresenter;
import com.valvora.ppq.presenter.MerchantCommentPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.view.IMerchantCommentView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;
import com.valvora.wxalbum.WxAlbum;
import com.valvora.wxalbum.model.bean.Album;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IMerchantCommentView to receive upload and submit results from the presenter. It also
 * implements OnClickCameraOrAlbumListener to receive the camera-or-album choice from the chooser
 * that onClickAddMedia opens.
 */
public class MerchantCommentActivity extends BaseActivity<IMerchantCommentView, MerchantCommentPresenter> implements IMerchantCommentView, PermissionPresenter.OnClickCameraOrAlbumListener {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.start_view)
    StarView startView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_photo_grid)
    RecyclerView rvPhotoGrid;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private PPQPublishMovingAdapter adapter;
    /**
     * Grid data. Entries with an empty url are placeholders and are skipped when collecting paths
     * to upload or view. initData adds the first placeholder.
     */
    List<MediaBean> mediaBeanList = new ArrayList<>();
    /**
     * Read from the launching intent's extras; it stays null if none was passed and is sent to the
     * presenter unchanged.
     */
    String couponId;
    /**
     * Stays null until onUploadResult sets it. A submit without media clears it and passes null.
     */
    List<String> mediaPath;
    /**
     * Saved at submit time so onUploadResult, which runs later, sends the same text.
     */
    String content;
    /**
     * Last rating tapped on the star view; it stays 0 if the user never taps, and 0 is then
     * submitted.
     */
    int score;


    @Override
    protected MerchantCommentPresenter createPresenter() {
        return new MerchantCommentPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("写评价").setLeftListener(this);
        //adapter
        initAdapter();
    }

    private void initAdapter() {
        adapter = new PPQPublishMovingAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Three columns with 14dp gaps; applyDimension turns the dp value into pixels for this
        // screen's density, e.g. 42 px at density 3.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()), true);
        rvPhotoGrid.addItemDecoration(spaceItemGridDecoration);
        rvPhotoGrid.setLayoutManager(gridLayoutManager);
        rvPhotoGrid.setAdapter(adapter);

        adapter.setOnMediaListener(new PPQPublishMovingAdapter.OnMediaListener() {
            @Override
            public void onClickAddMedia() {
                // All three permissions must be granted before the camera-or-album chooser opens;
                // a partial grant only shows a toast.
                XPermissions.with(MerchantCommentActivity.this).permission("android.permission.CAMERA").permission("android.permission.RECORD_AUDIO").permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(MerchantCommentActivity.this, MerchantCommentActivity.this);
                        } else {
                            ToastView.show("获取部分权限成功，但是部分权限未正常授予");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the denied list is passed to
                        // XPermissions.startPermissionActivity to open a permissions screen;
                        // otherwise only a toast appears.
                        if (quick) {
                            XPermissions.startPermissionActivity(MerchantCommentActivity.this, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
            }

            @Override
            public void onClickDeleteMedia(MediaBean media, int position) {
                // Removes by adapter position. If that empties the list or leaves no placeholder
                // (a full grid has none), a placeholder is re-added.
                mediaBeanList.remove(position);
                if (mediaBeanList.size() == 0 || !TextUtils.isEmpty(mediaBeanList.get(mediaBeanList.size() - 1).url)) {
                    mediaBeanList.add(new MediaBean());
                }
                adapter.upData(mediaBeanList);
            }

            @Override
            public void onClickLookPhoto(List<MediaBean> photoList, int position) {
                Intent intent = new Intent(MerchantCommentActivity.this, ImageViewPagerActivity.class);
                // Placeholders are left out. In this class the placeholder is only ever at the end
                // of mediaBeanList, so if photoList keeps that order, dropping it does not shift
                // earlier indices and position still matches the tapped photo.
                List<String> mImageUrls = new ArrayList<>();
                for (MediaBean mediaBean : photoList) {
                    if (!TextUtils.isEmpty(mediaBean.url)) {
                        mImageUrls.add(mediaBean.url);
                    }
                }
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mImageUrls);
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void onClickLookVideo(MediaBean videoMedia) {
                Intent intent = new Intent(MerchantCommentActivity.this, VideoDetailActivity.class);
                intent.putExtra("progress", videoMedia.progress);
                intent.putExtra("videoUrl", videoMedia.url);
                intent.putExtra("videoTitle", videoMedia.title);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initListener() {
        startView.setStoreItemOnClickListener(new StoreItemOnClickListener() {
            @Override
            public void onClick(int score1) {
                score = score1;
            }
        });
    }

    @Override
    public void initData() {
        // The grid starts with just the placeholder entry before any media is chosen.
        mediaBeanList.add(new MediaBean());
        adapter.addNewData(mediaBeanList);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                couponId = bundle.getString("couponId");
            }
        }
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_comment;
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Text is checked first; an empty review stops here and nothing is uploaded.
                content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastView.show("评论不能为空");
                    return;
                }
                List<String> finalMedia = new ArrayList<>();

                //1.过滤数据
                for (int i = 0; i < mediaBeanList.size(); i++) {
                    // Only non-empty urls are collected, so the placeholder never reaches the
                    // upload.
                    if (!TextUtils.isEmpty(mediaBeanList.get(i).url)) {
                        finalMedia.add(mediaBeanList.get(i).url);
                    }
                }
                //判断是否添加图片或者视频
                if (finalMedia.size() == 0) {
                    // With no media the review is sent now with a null media list; otherwise
                    // sending waits for onUploadResult.
                    mediaPath = null;
                    mPresenter.setOnMerchantSubmit(couponId, content, mediaPath, score);
                } else {
                    //2.上传图片
                    mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_SYSTEM.type, finalMedia);
                }

                break;
        }
    }

    /**
     * Second half of a submit with media: stores the uploaded paths and sends them along with the
     * content and score saved at submit time.
     */
    @Override
    public void onUploadResult(List<String> data) {
        mediaPath = data;
        mPresenter.setOnMerchantSubmit(couponId, content, mediaPath, score);
    }

    @Override
    public void onCommentResult(ResultData data) {
        // Only a success shows the message and closes the screen; a failed result leaves the
        // screen open with its input intact.
        if (data.isSuccess()) {
            ToastView.show(data.getMsg());
            finish();
        }
    }

    @Override
    public void onClickCamera() {
        Intent intent = new Intent(MerchantCommentActivity.this, WXCameraActivity.class);
        intent.putExtra("mode", 1);
        // Request code 0 is shared with the album; onActivityResult tells the two apart by result
        // code.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onClickAlbum() {
        // The album allows up to nine picks at once; onActivityResult caps the total at nine
        // again, since photos may already be in the list.
        WxAlbum.create().useCamera(false).setSingle(false).canPreview(true).setMaxImageCount(9).start(MerchantCommentActivity.this, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //如果有拍照保存地址返回
        if (resultCode == WXCameraActivity.RESULT_CODE) {
            String photoPath = data.getStringExtra("photoPath");
            ALog.d(TAG, "photoPath" + photoPath);
            if (!TextUtils.isEmpty(photoPath)) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.url = photoPath;
                //1.添加到mediaBeanList最前面
                mediaBeanList.add(0, mediaBean);
                if (mediaBeanList.size() == 10) {
                    mediaBeanList.remove(mediaBeanList.size() - 1);
                }
                adapter.upData(mediaBeanList);
            }
        }
        // Album result: each picked path is inserted at index 0, so the picks end up in reverse
        // order ahead of older entries.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Album> photos = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            for (int i = 0; i < photos.size(); i++) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.url = photos.get(i).getFilePath();
                //添加到mediaBeanList最前面
                mediaBeanList.add(0, mediaBean);
            }
            // Trims entries from the end until at most 9 remain.
            while (mediaBeanList.size() > 9) {
                // Example: 3 photos plus the placeholder (4 entries) and 9 picks make 13; four
                // removals from the end drop the placeholder and the three older photos.
                mediaBeanList.remove(mediaBeanList.size() - 1);
            }
            adapter.upData(mediaBeanList);
        }
    }
}
