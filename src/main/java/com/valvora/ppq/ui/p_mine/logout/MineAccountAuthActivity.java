/*
 * Confirms the user's identity with an SMS code before the account is cancelled. initData reads
 * the phone from the saved login info. The code button asks AuthPresenter to send an SMS and
 * starts a 60-second countdown on that button, and the logout button sends the phone and a
 * four-character code to the presenter. When the presenter reports success with exactly the
 * message "注销成功", a sticky event is posted so the earlier cancellation screen can close, and this
 * screen finishes.
 */
package com.valvora.ppq.ui.p_mine.logout;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * description:   验证身份
 */
public class MineAccountAuthActivity extends BaseActivity<ISimpleView, AuthPresenter> implements ISimpleView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    String phone;
    /**
     * Created in initView with a 60-second span, and stopped in onDestroy.
     */
    private CountdownUtil countdownUtil;

    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter(this,this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_account_auth;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("验证身份").setLeftListener(this);

        countdownUtil = new CountdownUtil(btnCode, "%s秒后重发", 60);
    }

    @Override
    public void initData() {

        UserInfoBean userInfoBean = SPUtil.getInstance(mContext).get("LOGIN_INFO", UserInfoBean.class);
        // The phone is read once here and reused for both the SMS request and the logout request.
        phone = userInfoBean.getPhone();
    }

    @OnClick({R.id.btn_code, R.id.btn_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_code://倒计时控制
                // The SMS request and the countdown start together, without waiting to learn
                // whether the send succeeded. The listener is set again on each tap.
                mPresenter.sendSMS(phone, 7);

                countdownUtil.setCountdownListener(countdownListener);
                countdownUtil.start();

                // The toast shows the phone number masked by ValidationUtil.
                ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
                break;
            case R.id.btn_logout://注销验证

                String code = inputCode.getText().toString();
                // Only exactly four characters pass. For example, "" or "12345" is rejected with a
                // toast before any request is sent.
                if (TextUtils.isEmpty(code) || code.length() != 4) {
                    ToastView.show("验证码为空或格式不对");
                    return;
                }

                mPresenter.onLogout(phone,code);

                break;
        }
    }


    /**
     * Restyles btnCode through the countdown: grey while it runs, a new label on each tick, and
     * the original text, white colour and gradient background restored at the finish.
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
        public void onUpdate(int time) {
            // For example, with 42 seconds left the button reads "42s后重发".
            btnCode.setText(time + "s后重发");
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //倒计时释放
        countdownUtil.stop();
    }

    @Override
    public void onSuccess(ResultData result) {
        // Only this exact message text counts as a completed cancellation; any other result leaves
        // the screen open.
        if (result != null && "注销成功".equals(result.getMsg())) {
            ToastView.show(TextUtils.isEmpty(result.getMsg()) ? "" : result.getMsg());

            //发送事件
            EventBusUtils.postSticky(new BaseEvent("注销成功"));
            // Because the event is sticky, a subscriber that registers after the post still
            // receives it.
            finish();
        }
    }

    /**
     * The binding and login callbacks of ISimpleView have no role on this screen and do nothing.
     */
    @Override
    public void onBindSuccess(ResultData result) {

    }

    @Override
    public void onLoginSuccess() {

    }
}
