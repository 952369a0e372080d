/*
 * Lets the user bind a payment account by entering the account, a phone number and an SMS code,
 * then sends all three through SettingPresenter.bindCard. The code button checks the phone, asks
 * the presenter to send an SMS and starts a 60-second countdown, whose listener restyles the
 * button while it runs. The submit button re-reads and checks every field before binding.
 * onSuccess always shows the server message, but closes the screen only when that message exactly
 * equals the success text.
 */
package com.valvora.ppq.ui.p_mine.wallet;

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
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * 我的支付宝绑定
 */
public class MineBindCardActivity extends BaseActivity<IDataView, SettingPresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_zfb_member)
    RightIconEditText etZfbMember;
    @BindView(R.id.et_phone)
    RightIconEditText etPhone;
    @BindView(R.id.et_code)
    RightIconEditText etCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.btn_sure_modified)
    Button btnSureModified;

    /**
     * Copies of the inputs taken at click time; isNotEmptyData refreshes all three before each
     * bind, so a phone read earlier for the SMS request is never reused unchecked.
     */
    private String zfb, phone, code;
    private CountdownUtil countdownUtil;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_bind_card;
    }

    @Override
    public void initView() {
        this.tbvBar.setTitle("绑定").setLeftListener(this);
        // The countdown drives btnCode's text for 60 seconds; its listener is attached in onClick
        // just before each start.
        this.countdownUtil = new CountdownUtil(this.btnCode, "%s秒后重发", 60);
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.btn_code, R.id.btn_sure_modified})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_code) {
            this.phone = this.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastView.show("手机号不能为空");
                return;
            }
            if (!ValidationUtil.isPhone(phone)) {
                ToastView.show("手机号格式不对");
                return;
            }
            // The second argument is passed through unchanged to the presenter, which decides its
            // meaning.
            this.mPresenter.sendSMS(phone, 6);
            // Attaching the listener before start() lets onStart restyle the button from the first
            // tick.
            this.countdownUtil.setCountdownListener(this.countdownListener);
            this.countdownUtil.start();
            ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
        } else if (id == R.id.btn_sure_modified) {
            if (isNotEmptyData()) {
                this.mPresenter.bindCard(this.phone, this.code, this.zfb);
            }
        }
    }

    /**
     * Returns true only when all three fields pass, checked in order (account, phone empty, phone
     * format, code); the first failure shows its toast and stops, so an empty account hides any
     * phone error.
     */
    private boolean isNotEmptyData() {
        this.zfb = this.etZfbMember.getText().toString();
        if (TextUtils.isEmpty(this.zfb)) {
            ToastView.show("支付宝账号为空");
            return false;
        }
        this.phone = this.etPhone.getText().toString();
        if (TextUtils.isEmpty(this.phone)) {
            ToastView.show("手机号不能为空");
            return false;
        }
        if (!ValidationUtil.isPhone(this.phone)) {
            ToastView.show("手机号格式不对");
            return false;
        }
        this.code = this.etCode.getText().toString();
        if (TextUtils.isEmpty(this.code)) {
            ToastView.show("验证码不能为空");
            return false;
        }
        return true;
    }

    /**
     * onStart greys the button, onUpdate shows the remaining seconds (59 becomes "59s后重发"), and
     * onFinish restores the original label and colours.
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
        public void onUpdate(int second) {
            btnCode.setText(second + "s后重发");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown keeps its callbacks from touching btnCode after the activity is
        // gone.
        this.countdownUtil.stop();
    }

    @Override
    public void onSuccess(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        // This is an exact string match, so any other message, including a differently worded
        // success message, leaves the screen open.
        if ("绑定成功".equals(resultData.getMsg())) {
            finish();
        }
    }
}
