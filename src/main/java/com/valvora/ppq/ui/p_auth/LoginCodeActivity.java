/*
 * Runs the phone-and-SMS-code login screen: text watchers copy the phone and code fields into two
 * fields, and the click handler validates them before asking AuthPresenter to send a code or to
 * log in. Presenter results come back through the ISimpleView methods. A successful login is
 * routed into onGetMessage, which reads the saved LOGIN_INFO profile from SPUtil. It then either
 * finishes or, for a newly registered user, opens an invite-code dialog whose outcome clears the
 * registration flag and finishes. initView must run before any click or onDestroy, since it
 * registers with the event bus and creates the countdown those paths use.
 */
package com.valvora.ppq.ui.p_auth;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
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
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.AuthPresenter;
import com.valvora.ppq.presenter.view.base.ISimpleView;
import com.valvora.thirdkit.ThirdKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.utilskit.utils.ValidationUtil;
import com.wevey.selector.dialog.MDEditDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginCodeActivity extends BaseActivity<ISimpleView, AuthPresenter> implements ISimpleView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.line_phone)
    View linePhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.line_code)
    View lineCode;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_psd)
    TextView btnPsd;

    /**
     * Created in initView and started on each send-code click; through countdownListener it drives
     * the code button's label and colors until the count ends.
     */
    private CountdownUtil countdownUtil;

    /**
     * Agreement checkbox state, toggled by iv_select; login is refused while it is false.
     */
    boolean isSelect = false;
    /**
     * Mirror the two input fields, updated on every keystroke by the watchers in initData; both
     * are null until the first edit, which TextUtils.isEmpty treats as empty.
     */
    private String phone, code;


    @Override
    public int setLayoutIds() {
        return R.layout.activity_auth_login_code;
    }

    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter(this, this);
    }


    @Override
    public void initView() {
        // Paired with the unregister in onDestroy, so bus events reach onGetMessage only while
        // this screen exists.
        EventBusUtils.register(this);

        // The button, a format string and 60 are handed to CountdownUtil; while counting, onUpdate
        // in countdownListener replaces the button label.
        countdownUtil = new CountdownUtil(btnCode, "%s秒后重发", 60);

        // The layout's reminder text is rewritten in place so that two fixed ranges of it become
        // tappable; LinkMovementMethod is what lets the ClickableSpan objects receive taps.
        String remind = tvRemind.getText().toString();
        tvRemind.setMovementMethod(LinkMovementMethod.getInstance());//设置可互动
        tvRemind.setText(addClickablePart(remind), TextView.BufferType.SPANNABLE);

    }

    /**
     * Handles both bus events and the direct call from onLoginSuccess, and acts only on the
     * registration-success and login-success texts. A saved profile flagged as newly registered
     * gets the invite dialog and the screen stays open. A missing profile or an existing member
     * closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onGetMessage(BaseEvent baseEvent) {
        if (baseEvent != null) {
            ALog.d(TAG, baseEvent);
            if ("注册成功".equals(baseEvent.getEvent()) || "登录成功".equals(baseEvent.getEvent())) {
                UserInfoBean loginInfo = SPUtil.getInstance(mContext).get("LOGIN_INFO", UserInfoBean.class);
                if (loginInfo != null) {
                    if (loginInfo.isRegist()) {
                        showInviteDialog();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * 输入邀请码
     */
    private void showInviteDialog() {
        // Skipping saves the profile with the registration flag cleared and closes the screen.
        // Binding passes the typed text to the presenter, and onBindSuccess handles a bind result.
        MDEditDialog.Builder editDialog = new MDEditDialog.Builder(this);
        editDialog.setTitleText("邀请码");
        editDialog.setLeftButtonText("跳过");
        editDialog.setLeftButtonTextColor(R.color.color_EB5952);
        editDialog.setRightButtonText("绑定");
        editDialog.setRightButtonTextColor(R.color.color_333333);

        editDialog.setOnclickListener(new MDEditDialog.OnClickEditDialogListener() {
            @Override
            public void clickLeftButton(View view, String inputText) {
                UserInfoBean userInfoBean = SPUtil.getInstance(mContext).get("LOGIN_INFO", UserInfoBean.class);
                // Writing the cleared flag back means a later login event finishes the screen
                // instead of reopening this dialog.
                userInfoBean.setRegist(false);
                SPUtil.getInstance(mContext).put("LOGIN_INFO", userInfoBean);
                finish();
            }

            @Override
            public void clickRightButton(View view, String inputText) {
                // An empty code only shows a toast; nothing is sent and the screen stays open.
                if (TextUtils.isEmpty(inputText)) {
                    ToastView.show("邀请码不能为空");
                    return;
                }
                mPresenter.bindInvitation(inputText);
            }
        });
        editDialog.build().show();

    }

    @Override
    public void initData() {
        // Focus moves the highlight between the two underline views: the focused field's line gets
        // the accent color and the other reverts to the neutral one.
        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                linePhone.setBackgroundResource(R.color.color_FE5C8C);
                lineCode.setBackgroundResource(R.color.color_EEEEEE);
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copied on each change so the click handler checks the current text without
                // reading the EditText.
                phone = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                linePhone.setBackgroundResource(R.color.color_EEEEEE);
                lineCode.setBackgroundResource(R.color.color_FE5C8C);
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                code = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void registerButton() {
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }


    /**
     * Reached through the debounced listeners that LoginCodeActivity_ViewBinding sets on the five
     * listed ids.
     */
    @OnClick({R.id.iv_back, R.id.btn_code, R.id.iv_select, R.id.btn_login, R.id.btn_psd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_select://选择隐私协议、用户协议
                if (isSelect) {
                    ivSelect.setImageResource(R.mipmap.ic_pay_unselect);
                    isSelect = false;
                } else {
                    ivSelect.setImageResource(R.mipmap.ic_pay_select);
                    isSelect = true;
                }
                break;
            case R.id.btn_code://获取验证码
                // Emptiness is checked before format in both the send-code and login branches, so
                // an empty number gets the empty message rather than the format one.
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                // The countdown and the sent toast follow the request immediately, without waiting
                // for a reply; the listener is attached before start so it is in place when
                // counting begins.
                mPresenter.sendSMS(phone, 1);
                countdownUtil.setCountdownListener(countdownListener);
                countdownUtil.start();
                ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
                break;
            case R.id.btn_login://登录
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
                // The agreement check comes last, so a user with a bad number or empty code sees
                // that problem first.
                if (!isSelect) {
                    ToastView.show("请勾选隐私政策、用户协议");
                    return;
                }
                // The password argument is left empty because this screen logs in by code.
                mPresenter.login(phone, "", code, 2);
                break;
            case R.id.btn_psd://密码登录
                toClass(this, LoginPasswordActivity.class);
                break;
        }
    }

    /**
     * Marks characters 7 to 12 and 14 to 19 of str as two links: the first opens the
     * privacy-policy page and the second the user-agreement page. str must be at least 20
     * characters long, or substring throws. Each range is found again with indexOf on the
     * extracted text, so if those six characters also occur earlier in str, the span lands on that
     * earlier occurrence. If the text at 7..12 occurs only there, link 0 spans 7 to 13.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spn = new SpannableString("");
        SpannableStringBuilder builder = new SpannableStringBuilder(spn);
        builder.append(str);

        String s = str.substring(7, 13);
        String s1 = str.substring(14, 20);
        Log.d(TAG, s + "****" + s1);

        String[] needLink = new String[]{s, s1};

        for (int i = 0; i < needLink.length; ++i) {
            String link = needLink[i];
            int start = str.indexOf(link);
            // spn is empty, so this offset is zero and positions in str equal positions in
            // builder.
            start += spn.length();
            // Copied to an effectively final local so the anonymous span can tell which link it
            // is.
            int finalI = i;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (finalI == 0) {//隐私政策
                        toWebRuleActivity("隐私政策");
                    }
                    if (finalI == 1) {//用户协议
                        toWebRuleActivity("用户协议");
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_333333));
                    ds.setUnderlineText(false);//去掉下划线
                }
            }, start, start + link.length(), 0);
        }
        return builder.append("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so it no longer updates the button after the screen is gone.
        countdownUtil.stop();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onLoginSuccess() {
        //注册友盟
        ThirdKit.init(getApplication())
                .setPush("YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET")
                .create();
        ToastView.show("登录成功");
        // This sticky event's text matches neither string tested in onGetMessage, so if it is
        // delivered back here it is ignored; the direct call below decides whether this screen
        // closes.
        EventBusUtils.postSticky(new BaseEvent("验证码登录成功"));
        // A new member is offered the invite code first; onGetMessage closes the screen otherwise.
        onGetMessage(new BaseEvent("登录成功"));
    }

    @Override
    public void onBindSuccess(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        // The server message is shown and the screen finishes whether or not the bind worked; only
        // a successful bind clears the registration flag.
        if (resultData.isSuccess()) {
            UserInfoBean userInfoBean = SPUtil.getInstance(mContext).get("LOGIN_INFO", UserInfoBean.class);
            userInfoBean.setRegist(false);
            SPUtil.getInstance(mContext).put("LOGIN_INFO", userInfoBean);
        }
        finish();
    }

    @Override
    public void onSuccess(ResultData resultData) {
    }

    /**
     * Assigned when the activity object is constructed, before initView runs, so it is ready when
     * the send-code click attaches it. onStart greys the button, onUpdate shows the remaining
     * count, and onFinish restores the original label and colors.
     */
    CountdownUtil.CountdownListener countdownListener = new CountdownUtil.CountdownListener() {
        @Override
        public void onStart() {
            btnCode.setTextColor(getResources().getColor(R.color.color_B6B6B6));
            btnCode.setBackgroundResource(R.drawable.shape_radius_dcdcdc_50_bg);
        }

        @Override
        public void onFinish() {
            btnCode.setText("获取验证码");
            btnCode.setTextColor(getResources().getColor(R.color.white));
            btnCode.setBackgroundResource(R.drawable.shape_login_undefault_gradient_radius_50);
        }

        @Override
        public void onUpdate(int i) {
            btnCode.setText(i + "s后重发");
        }
    };
}
