/*
 * Screen for real-name verification, as its title says: the user enters a name and an ID number
 * and supplies two ID card photos, one for each image view. Tapping either image records which
 * side is being filled and opens a camera-or-album chooser. The picked photo returns through
 * onActivityResult, where it is shown and stored in mapPath under key 0 or 1. Once both keys hold
 * a path, both photos are uploaded through the presenter, and onResultUpload stores the returned
 * list in url. The confirm button validates the inputs and url, then sends the name, number and
 * url to the presenter, whose onResultVerified callback shows the result message.
 */
package com.valvora.ppq.ui.p_auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CameraOrAlbumPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.VerifiedPresenter;
import com.valvora.ppq.presenter.view.IVerifiedView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ToastView;
import com.valvora.wxalbum.WxAlbum;
import com.valvora.wxalbum.model.bean.Album;
import com.valvora.wxalbum.model.mode.AlbumPhotoCropMode;
import com.jaydenxiao.common.commonutils.FormatUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifiedActivity extends BaseActivity<IVerifiedView, VerifiedPresenter>
        implements PermissionPresenter.OnClickCameraOrAlbumListener, IVerifiedView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @BindView(R.id.et_card_name)
    EditText etCardName;
    /**
     * Filled by isNotEmpty from the text field and passed to the presenter; cardNumber works the
     * same way.
     */
    String cardName;

    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    String cardNumber;

    @BindView(R.id.btn_idcard_postive)
    ImageView btnIdcardPostive;

    @BindView(R.id.btn_idcard_negative)
    ImageView btnIdcardNegative;

    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Chooses which side the next returned photo fills; true selects key 0 and the
     * btnIdcardPostive view, false key 1 and btnIdcardNegative.
     */
    private boolean isPostive = true;

    /**
     * Photo paths keyed 0 for the btnIdcardPostive side and 1 for the btnIdcardNegative side; a
     * new pick for a side overwrites that side's previous path.
     */
    Map<Integer, String> mapPath = new HashMap<>();
    /**
     * Set by onResultUpload and cleared whenever a side is picked, so it is null until the upload
     * result for the current photos arrives.
     */
    private List<String> url;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_verified;
    }

    @Override
    protected VerifiedPresenter createPresenter() {
        return new VerifiedPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("实名认证").setLeftListener(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btn_idcard_postive, R.id.btn_idcard_negative, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_idcard_negative:
                isPostive = false;
                CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(this, this);
                break;
            case R.id.btn_idcard_postive:
                isPostive = true;
                CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(this, this);
                break;
            case R.id.btn_sure:
                try {
                    // isNotEmpty shows a toast for the first failing check, so verified runs only
                    // with a Chinese name, a valid ID number and a two-element url.
                    if (isNotEmpty()) mPresenter.verified(cardName, cardNumber, url);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 读取并校验输入项
     */
    private boolean isNotEmpty() throws ParseException {
        // The checks run in this order: name empty, name characters, number empty, number
        // validity, photos present, photo count. They stop at the first failure, and any
        // ParseException goes up to onViewClicked, which only prints it.
        cardName = etCardName.getText().toString();
        cardNumber = etCardNumber.getText().toString();

        if (TextUtils.isEmpty(cardName)) {
            ToastView.show("姓名不能为空");
            return false;
        }

        if (!FormatUtil.checkNameChese(cardName)) {
            ToastView.show("请输入中文姓名");
            return false;
        }


        if (TextUtils.isEmpty(cardNumber)) {
            ToastView.show("身份证号码不能为空");
            return false;
        }

        if (!FormatUtil.IDCardValidate(cardNumber)) {
            ToastView.show("身份证号码无效");
            return false;
        }

        if (url == null) {
            ToastView.show("请上传身份证照片");
            return false;
        }
        // A url list of any size other than 2, such as a result holding one photo, is rejected.
        if (url.size() != 2){
            ToastView.show("身份证照片缺失，请查看");
            return  false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the start(this, 0) calls in onClickCamera and onClickAlbum.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {// 返回截取照片
            ArrayList<Album> images = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
            // Only the first returned photo is used.
            String path = images.get(0).getFilePath();
            url = null;
            if (isPostive) {
                mapPath.put(0, path);
                GlideView.load(this, path, btnIdcardPostive);
            } else {
                GlideView.load(this, path, btnIdcardNegative);
                mapPath.put(1, path);
            }
            // Example: picking the postive side gives {0} and no upload; picking the negative side
            // then gives {0, 1} and uploads [path0, path1]; re-picking either side later uploads
            // both again.
            if (mapPath.size() == 2 && !TextUtils.isEmpty(mapPath.get(0)) && !TextUtils.isEmpty(mapPath.get(1))) {
                List<String> pathList = new ArrayList<>();
                pathList.add(mapPath.get(0));
                pathList.add(mapPath.get(1));
                mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_VERIFIED.type, pathList);
            }
        }
    }

    @Override
    public void onClickCamera() {
        // Camera-only capture, cropped by the system cropper, returning with request code 0.
        WxAlbum.create()
                .setCropMore(AlbumPhotoCropMode.SYSTEM)
                .setSystemCropConfig(450, 300, 450, 300)
                .onlyTakePhoto(true)
                .start(this, 0);
    }

    @Override
    public void onClickAlbum() {
        // Album selection with the camera disabled and a single pick, using the same crop settings
        // and request code as onClickCamera.
        WxAlbum.create()
                .useCamera(false)// whether use Camera
                .setCropMore(AlbumPhotoCropMode.SYSTEM)
                .setSystemCropConfig(450, 300, 450, 300)
                .setSingle(true)
                .canPreview(true)
                .start(this, 0);

    }

    @Override
    public void onResultUpload(List<String> url) {
        // Replaces url with the presenter's list; isNotEmpty later requires it to hold exactly two
        // entries.
        this.url = url;
    }

    @Override
    public void onResultVerified(ResultData resultData) {
        // Shows the result's message, then passes an empty Bundle and 3333 to toBackClass.
        ToastView.show(resultData.getMsg());
        toBackClass(new Bundle(), 3333);
    }
}
