/*
 * Password sign-in screen: a login tap trims the phone and password and checks them in order
 * (phone present, phone format, password present), stopping with a toast at the first failure and
 * otherwise handing them to AuthPresenter.login. The presenter answers through ISimpleView, and
 * only onLoginSuccess acts: it toasts, posts a BaseEvent on the event bus and closes the page. The
 * generated binding sends the back, login and register taps to onViewClicked.
 */
package com.valvora.ppq.ui.p_auth;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.AuthPresenter;
import com.valvora.ppq.presenter.view.base.ISimpleView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * 密码登录，从验证码登录页打开
 */
public class LoginPasswordActivity extends BaseActivity<ISimpleView, AuthPresenter> implements ISimpleView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_register)
    View btnRegister;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_auth_login_password;
    }

    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter(this, this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_back, R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.btn_login://登录
                // Both fields are trimmed, so a password of " abc " is sent as "abc" and one of
                // only spaces fails the empty check.
                String phone = etPhone.getText().toString().trim();
                String psd = etPsd.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                // Runs after the empty check, so a blank phone gets its own message rather than
                // the format one.
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                if (TextUtils.isEmpty(psd)) {
                    ToastView.show("密码不能为空");
                    return;
                }
                // Reached only when all three checks pass; success comes back through
                // onLoginSuccess, not here.
                mPresenter.login(phone, psd, "", 1);
                break;
            case R.id.btn_register://注册
                toClass(this, RegisterActivity.class);
                break;
        }
    }

    /**
     * Left empty: on this screen only onLoginSuccess acts on a result.
     */
    @Override
    public void onSuccess(ResultData data) {
    }

    @Override
    public void onLoginSuccess() {
        ToastView.show("登录成功");
        EventBusUtils.post(new BaseEvent("登录成功"));
        finish();
    }

    @Override
    public void onBindSuccess(ResultData data) {
    }
}
