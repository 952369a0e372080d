/*
 * Password-change screen. The user enters a phone number, requests an SMS code, then enters the
 * code and the new password twice. The code button checks the phone, asks SettingPresenter to send
 * an SMS with type 2 and starts a 60-second countdown whose listener restyles the button. The
 * confirm button checks every field and calls updatePSD. The field pos records which request went
 * out last, so onSuccess can tell whether to only show the message or also close the screen. The
 * countdown is stopped in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.SettingPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.view.PasEditText;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * 修改密码
 */
public class MineModifiedPassword extends BaseActivity<IDataView, SettingPresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_phone)
    RightIconEditText etPhone;
    @BindView(R.id.et_code)
    RightIconEditText etCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.psd_new)
    PasEditText psdNew;
    @BindView(R.id.psd_again)
    PasEditText psdAgain;
    @BindView(R.id.btn_sure_modified)
    Button btnSureModified;

    /**
     * Filled in during validation. The confirm path reads both again, so updatePSD gets the number
     * in the field at confirm time, not necessarily the number the code was sent to.
     */
    private String phone, code;
    private CountdownUtil countdownUtil;
    /**
     * Set to 0 on a code request and 1 on a password update; onSuccess reads it to tell the two
     * replies apart.
     */
    private int pos = 0;


    /*************************************************初始化*******************************************************************/
    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_modified_password;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("修改密码").setLeftListener(this);
        // Created here, so initView must run before any click, and before onDestroy, uses
        // countdownUtil.
        countdownUtil = new CountdownUtil(btnCode, "%s秒后重发", 60);
        psdNew.setEditTextHint("请输入新密码");
        psdNew.getEditText().setHintTextColor(getResources().getColor(R.color.color_8E8E8E));
        psdAgain.setEditTextHint("请输入确认密码");
        psdAgain.getEditText().setHintTextColor(getResources().getColor(R.color.color_8E8E8E));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    /*************************************************事件监听*******************************************************************/

    @OnClick({R.id.btn_code, R.id.btn_sure_modified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                // The phone checks are repeated in isNotEmptyData, because the confirm path reads
                // the field again.
                phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                // Resetting pos means the reply to this code request only shows a toast and leaves
                // the screen open.
                pos = 0;
                mPresenter.sendSMS(phone, 2);
                countdownUtil.setCountdownListener(countdownListener);
                countdownUtil.start();
                // Shown as soon as the request is issued, without waiting for onSuccess, and with
                // the number passed through phoneNoHide.
                ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
                break;
            case R.id.btn_sure_modified:
                // isNotEmptyData also stores phone and code, which the update call below reads.
                if (isNotEmptyData()) {
                    pos = 1;
                    // Sends the new password from psdNew; psdAgain is used only in the equality
                    // check.
                    mPresenter.updatePSD(phone, code, psdNew.getText());
                }
                break;
        }
    }

    /*************************************************网络数据*******************************************************************/

    /**
     * 非空判断
     */
    private boolean isNotEmptyData() {
        // Checks run in this order: phone, code, new password, confirmation, then match. It stops
        // at the first failure and shows one toast per click.
        phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastView.show("新手机号不能为空");
            return false;
        }
        if (!ValidationUtil.isPhone(phone)) {
            ToastView.show("新手机号格式不对");
            return false;
        }
        code = etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastView.show("验证码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(psdNew.getText())) {
            ToastView.show("新密码不能为空");
            return false;
        }
        if (TextUtils.isEmpty(psdAgain.getText())) {
            ToastView.show("确认密码不能为空");
            return false;
        }
        // Checked last, after both entries are known to be non-empty, so the mismatch toast only
        // appears when both fields are filled.
        if (!psdNew.getText().equals(psdAgain.getText())) {
            ToastView.show("两次密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Set on the countdown before each start, so its three callbacks drive the code button's look
     * while the countdown runs.
     */
    CountdownUtil.CountdownListener countdownListener = new CountdownUtil.CountdownListener() {
        @Override
        public void onStart() {
            // Greys the button while counting down; onFinish restores the white text and gradient
            // background.
            btnCode.setTextColor(getResources().getColor(R.color.color_B6B6B6));
            btnCode.setBackgroundResource(R.drawable.shape_radius_dcdcdc_50_bg);
        }

        @Override
        public void onUpdate(int time) {
            // Replaces the label with the seconds left, so an update of 45 shows "45s后重发".
            btnCode.setText(time + "s后重发");
        }

        @Override
        public void onFinish() {
            // Restores the original label once the countdown ends, so the user can request a new
            // code.
            btnCode.setText("获取验证码");
            btnCode.setTextColor(getResources().getColor(R.color.white));
            btnCode.setBackgroundResource(R.drawable.shape_login_undefault_gradient_radius_50);
        }
    };


    @Override
    public void onSuccess(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        // A reply to a code request (pos 0) only shows the message; a successful password update
        // (pos 1) also closes the screen.
        if (pos == 1) {
            finish();
        }
    }

    /*************************************************override父类方法*******************************************************************/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer change btnCode after the activity is
        // destroyed.
        countdownUtil.stop();
    }
}
