/*
 * Registration screen that checks the phone number, code and password before calling
 * AuthPresenter.register. The code button sends an SMS through the presenter and starts a
 * countdown on itself. A successful registration arrives through onLoginSuccess, which shows a
 * toast, posts an event for other screens and closes this one.
 */
package com.valvora.ppq.ui.p_auth;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.AuthPresenter;
import com.valvora.ppq.presenter.view.base.ISimpleView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * 注册：手机号、验证码、密码，邀请码可不填
 */
public class RegisterActivity extends BaseActivity<ISimpleView, AuthPresenter> implements ISimpleView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.line_phone)
    View linePhone;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.line_psd)
    View linePsd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.line_code)
    View lineCode;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.line_invite)
    View lineInvite;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Created in initView and stopped in onDestroy; it drives the text of btnCode.
     */
    private CountdownUtil countdownUtil;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_auth_register;
    }

    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter(this, this);
    }

    @Override
    public void initView() {
        // The button counts down from 60, with each second's value put into the format string's
        // %s.
        countdownUtil = new CountdownUtil(btnCode, "%s秒后重发", 60);
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_back, R.id.btn_code, R.id.btn_register})
    public void onViewClicked(View view) {
        // Read once before the switch, because both the code button and the register button
        // validate it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.btn_code://获取验证码
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                // The countdown and the "sent" toast come straight after this call; neither waits
                // for any result from the presenter.
                mPresenter.sendSMS(phone, 1);
                countdownUtil.start();
                ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
                break;
            case R.id.btn_register://注册
                // Code and password are trimmed, so input made only of spaces counts as empty and
                // is rejected below.
                String code = etCode.getText().toString().trim();
                String psd = etPsd.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastView.show("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(psd)) {
                    ToastView.show("密码不能为空");
                    return;
                }
                // The invite code is optional: it is passed trimmed even when empty, with no
                // check. The argument order is phone, password, code, invite code.
                mPresenter.register(phone, psd, code, etInviteCode.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the button of a finished screen.
        countdownUtil.stop();
    }

    @Override
    public void onSuccess(ResultData data) {
    }

    /**
     * Registration success is reported through this login callback; the posted BaseEvent carries
     * the same text as the toast.
     */
    @Override
    public void onLoginSuccess() {
        ToastView.show("注册成功");
        EventBusUtils.post(new BaseEvent("注册成功"));
        finish();
    }

    @Override
    public void onBindSuccess(ResultData data) {
    }
}
