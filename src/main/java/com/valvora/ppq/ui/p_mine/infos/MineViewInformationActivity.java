/*
 * Shows the signed-in user's profile and lets each field be edited, either in place through
 * dialogs or in separate editor screens. initData asks the presenter for the profile;
 * onResultUserInfo copies it into fields with defaults and fills the views. Every edit updates one
 * field and then sends the whole field snapshot through setUserInfo, so these fields must always
 * hold the current profile. Editor screens and the album/camera picker both use request code 0;
 * onActivityResult tells them apart by result code, and modifiedType records which text field an
 * editor result belongs to. A new avatar is shown from the local file, uploaded, and saved once
 * uploadPhotoResult delivers its URL.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.model.enums.UploadTypeEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CameraOrAlbumPresenter;
import com.valvora.ppq.presenter.MineInfoPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.view.IMineInfoView;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.wxalbum.WxAlbum;
import com.valvora.wxalbum.model.bean.Album;
import com.valvora.wxalbum.model.mode.AlbumPhotoCropMode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineViewInformationActivity extends BaseActivity<IMineInfoView, MineInfoPresenter> implements PermissionPresenter.OnClickCameraOrAlbumListener, IMineInfoView {
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_user_avatar)
    CustomImageView rivUserAvatar;
    @BindView(R.id.tv_user_age)
    TextView tvUserAge;
    @BindView(R.id.ll_select_sex)
    LinearLayout llSelectSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;
    @BindView(R.id.tv_user_signature)
    TextView tvUserSignature;
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;
    @BindView(R.id.fl_signature_photo)
    FrameLayout flSignaturePhoto;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    /**
     * A value of 1 shows the male text and icon, and any other value shows the female ones.
     */
    int sexIndex = 1;
    /**
     * Defaults kept when the server sends an empty birthday or an age of zero or less.
     */
    String birthday = "1999-01-01";
    int age = 22;
    /**
     * Together with the fields above, these are the snapshot passed whole to every setUserInfo
     * call.
     */
    String url, nickName, phone, address, school, email, signature;
    /**
     * Selects which field the editor result updates: 1 nickname, 2 email, 3 phone, 4 address, 5
     * school.
     */
    int modifiedType;
    @Override
    protected MineInfoPresenter createPresenter() {
        return new MineInfoPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("个人资料").setLeftListener(this);
    }

    @Override
    public void initData() {
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.riv_user_avatar, R.id.tv_user_nickname, R.id.ll_select_sex, R.id.tv_birthday_date, R.id.tv_user_signature, R.id.fl_signature_photo, R.id.tv_email, R.id.tv_school, R.id.tv_address, 2131232053, 2131232123})
    public void onViewClicked(View view) {
        // Shared by every case, but filled only by the cases that open an editor screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_signature_photo:
                toClass(this, MineSignaturePhotoActivity.class);
                break;
            case R.id.ll_select_sex:
                // The dialog preselects the current value, and the choice is saved at once rather
                // than on leaving the screen.
                new DialogView().dialogSelectSex(this, sexIndex, new DialogView.OnSelectSexListener() {
                    @Override
                    public void onSelectSex(int type) {
                        MineViewInformationActivity.this.sexIndex = type;
                        if (type == 1) {
                            tvSex.setText("男");
                            ivSex.setImageResource(R.mipmap.ic_mine_man);
                        } else {
                            tvSex.setText("女");
                            ivSex.setImageResource(R.mipmap.ic_mine_woman);
                        }
                        mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                    }
                });
                break;
            case R.id.tv_birthday_date:
                new DialogView().dialogBirthdayDateSelect(this, birthday, new DialogView.OnSureStringListener() {
                    @Override
                    public void onSure(String date) {
                        // An empty date keeps the previous birthday, but age is still recomputed
                        // and the profile saved.
                        if (TextUtils.isEmpty(date)) {
                            tvBirthdayDate.setText(birthday);
                        } else {
                            birthday = date;
                            tvBirthdayDate.setText(date);
                        }
                        // Age counts calendar years inclusively, so a birth year ten below the
                        // current year gives 11.
                        int yearDate = DateUtil.parseYyyy(birthday, DateUtil.YYYYMMDD_FORMAT);
                        int nowYyyy = DateUtil.parseYyyy(new Date());
                        age = nowYyyy - yearDate + 1;
                        tvUserAge.setText(age + "");
                        mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                    }
                });
                break;
            case R.id.tv_user_signature:
                bundle.putString("signature", signature);
                // The signature editor returns its text under "signature"; that result is handled
                // separately from modifiedType.
                toClass(this, MineModifiedSignatureActivity.class, bundle, 0);
                break;
            case R.id.riv_user_avatar:
                choosePhoto();
                break;
            case R.id.tv_user_nickname:
                bundle.putString("nickName", nickName);
                bundle.putInt("modifiedType",1);
                toClass(this, MineModifiedNickNameActivity.class, bundle,0);
                break;
            case R.id.tv_email:
                bundle.putString("email", email);
                bundle.putInt("modifiedType",2);
                toClass(this, MineModifiedNickNameActivity.class, bundle,0);
                break;
            case R.id.tv_address:
                bundle.putString("address", address);
                bundle.putInt("modifiedType",4);
                toClass(this, MineModifiedNickNameActivity.class, bundle,0);
                break;
            case R.id.tv_school:
                bundle.putString("school", school);
                bundle.putInt("modifiedType",5);
                toClass(this, MineModifiedNickNameActivity.class, bundle,0);
                break;
        }
        // Bundle.getInt gives 0 for a missing key, so clicks that open no text editor reset
        // modifiedType to 0, and a later "nickname" result then matches no branch.
        modifiedType = bundle.getInt("modifiedType");
    }

    /**
     * 选择照片
     */
    private void choosePhoto() {
        CameraOrAlbumPresenter.mediaTakePhotoOrAlbum(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is shared by the editor screens and the picker; Global.RESULT_CODE marks
        // an editor result, and RESULT_OK marks a picker result.
        if (requestCode == 0) {
            if (resultCode == Global.RESULT_CODE) {
                if (data == null || data.getExtras() == null) return;
                Bundle extras = data.getExtras();
                // Every text editor returns its value under "nickname", whichever field it edits;
                // modifiedType decides which field takes it. An empty value changes nothing.
                String nickname = extras.getString("nickname");
                if(!TextUtils.isEmpty(nickname)&&modifiedType==1){
                    this.nickName= nickname;
                    tvUserNickname.setText(nickname);
                    mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                }
                if(!TextUtils.isEmpty(nickname)&&modifiedType==2){
                    this.email= nickname;
                    tvEmail.setText(nickname);
                    mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                }
                if(!TextUtils.isEmpty(nickname)&&modifiedType==3){
                    this.phone= nickname;
                    tvPhone.setText(nickname);
                    mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                }
                if(!TextUtils.isEmpty(nickname)&&modifiedType==4){
                    this.address= nickname;
                    tvAddress.setText(nickname);
                    mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                }
                if(!TextUtils.isEmpty(nickname)&&modifiedType==5){
                    this.school= nickname;
                    tvSchool.setText(nickname);
                    mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
                }
                // Checked on every editor result regardless of modifiedType, and saved through
                // setUserSignature instead of the full profile update.
                String newSignature = extras.getString("signature");
                if(!TextUtils.isEmpty(newSignature)){
                    signature = newSignature;
                    tvUserSignature.setText(signature);
                    mPresenter.setUserSignature(signature);
                }
            } else if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
                // Picker result: the first chosen photo is shown at once from its local path, then
                // uploaded as the head image.
                List<Album> albums = data.getParcelableArrayListExtra("EXTRA_PHOTOS");
                String url = albums.get(0).getFilePath();
                List<String> list = new ArrayList<>();

                GlideView.load(this, url, rivUserAvatar);

                list.add(url);
                mPresenter.uploadImage(UploadTypeEnum.IMAGE_TYPE_HEAD.type, list);
            }
        }

    }

    @Override
    public void onClickCamera() {
        // Camera only, with system cropping. Request code 0 routes the result to the picker branch
        // in onActivityResult.
        WxAlbum.create().setCropMore(AlbumPhotoCropMode.SYSTEM).onlyTakePhoto(true).start(this,0);
    }

    @Override
    public void onClickAlbum() {
        // Single pick from the album, with preview and without the camera.
        WxAlbum.create().useCamera(false).setCropMore(AlbumPhotoCropMode.SYSTEM).setSingle(true).canPreview(true).start(this,0);
    }

    @Override
    public void uploadPhotoResult(List<String> data) {
        // Only the first returned URL is used; it becomes the avatar URL saved in the full
        // profile.
        url = data.get(0);
        mPresenter.setUserInfo(sexIndex, school, email, nickName, phone, birthday, url, age, address);
    }

    @Override
    public void onResultUserInfo(UserInfoBean data) {
        // Each field falls back to a default: birthday and age keep their current values, and the
        // text fields become empty strings instead of null.
        ALog.d(new Gson().toJson(data));
        url = data.getHead();
        nickName = data.getNickname();
        sexIndex = data.getSex();
        birthday = TextUtils.isEmpty(data.getBirthday()) ? this.birthday : data.getBirthday();
        age = data.getAge() <= 0 ? this.age : data.getAge();
        signature = TextUtils.isEmpty(data.getPersonalSignature()) ? "" : data.getPersonalSignature();
        email = TextUtils.isEmpty(data.getEmail()) ? "" : data.getEmail();
        phone = TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone();
        address = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
        school = TextUtils.isEmpty(data.getSchool()) ? "" : data.getSchool();

        GlideView.load(this, url, rivUserAvatar);
        tvUserNickname.setText(nickName);
        ivSex.setImageResource(sexIndex == 1 ? R.mipmap.ic_mine_man : R.mipmap.ic_mine_woman);
        tvSex.setText(sexIndex == 1 ? "男" : "女");
        tvBirthdayDate.setText(birthday);
        tvUserAge.setText(age + "");
        // Empty fields leave the text the layout already shows.
        if (!TextUtils.isEmpty(signature)) {
            tvUserSignature.setText(signature);
        }
        if (!TextUtils.isEmpty(email)) {
            tvEmail.setText(email);
        }
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(phone);
        }
        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText(address);
        }
        if (!TextUtils.isEmpty(school)) {
            tvSchool.setText(school);
        }
    }

    @Override
    public void onResult(ResultData data) {
        // Runs after any profile save. The events are posted sticky, so subscribers that register
        // later still receive the latest user and task update events.
        ToastView.show(data.getMsg());
        EventBusUtils.postSticky(new BaseEvent("更新用户"));
        EventBusUtils.postSticky(new BaseEvent("更新任务"));
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_information;
    }
}
