/*
 * Phone-number change screen. It opens with the current number taken from the intent's "phone"
 * extra. The user can request an SMS code (type 3), with a 60-second countdown on the code button,
 * and then submit the number and code through updatePhone. As on the password screen, pos marks
 * which request went out last. A successful update sends the new number back to the caller in a
 * Bundle under "phone", together with Global.RESULT_CODE, through toBackClass. The countdown is
 * stopped when the activity is destroyed.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.os.Bundle;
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
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.CountdownUtil;
import com.valvora.utilskit.utils.ValidationUtil;

/**
 * 修改手机号
 */
public class MineModifiedPhone extends BaseActivity<IDataView, SettingPresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_phone)
    RightIconEditText etPhone;
    @BindView(R.id.et_code)
    RightIconEditText etCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.btn_sure_modified)
    Button btnSureModified;
    /**
     * Filled in by the click checks; the confirm path reads both again, so updatePhone gets the
     * field values at confirm time.
     */
    private String phone, code;
    private CountdownUtil countdownUtil;
    /**
     * Set to 0 for a code request and 1 for an update; onSuccess uses it to choose between only
     * showing a toast and returning a result.
     */
    private int pos = 0;


    /*************************************************初始化*******************************************************************/
    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_modified_phone;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("修改手机号").setLeftListener(this);
        // Created here, so initView must run before any click, and before onDestroy, uses
        // countdownUtil.
        countdownUtil = new CountdownUtil(btnCode, "%s秒后重发", 60);
    }

    @Override
    public void initData() {
        // Needs the starting intent to carry extras. The number is only prefilled and can be
        // edited before a code is requested.
        String tel = getIntent().getExtras().getString("phone");
        etPhone.setText(tel);
    }


    /*************************************************事件监听*******************************************************************/

    @OnClick({R.id.btn_code, R.id.btn_sure_modified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_code:
                phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastView.show("手机号不能为空");
                    return;
                }
                if (!ValidationUtil.isPhone(phone)) {
                    ToastView.show("手机号格式不对");
                    return;
                }
                pos = 0;
                // The second argument is 3 here and 2 on the password screen; both screens use the
                // same presenter method.
                mPresenter.sendSMS(phone, 3);
                countdownUtil.setCountdownListener(countdownListener);
                countdownUtil.start();
                // Shown as soon as the request is issued, without waiting for a reply.
                ToastView.show("验证码已发送至" + ValidationUtil.phoneNoHide(phone) + "，请注意查收");
                break;
            case R.id.btn_sure_modified:
                if (isNotEmptyData()) {
                    pos = 1;
                    // Sends the phone and code that isNotEmptyData stored on this click.
                    mPresenter.updatePhone(phone, code);
                }
                break;
        }
    }

    /*************************************************网络请求*******************************************************************/
    /**
     * 非空判断
     */
    private boolean isNotEmptyData() {
        // Checks only that the number is present and well formed and that the code is present; the
        // code's length and form are not checked.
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
        return true;
    }

    CountdownUtil.CountdownListener countdownListener = new CountdownUtil.CountdownListener() {
        @Override
        public void onStart() {
            // Greys the button while counting down; onFinish restores its enabled look.
            btnCode.setTextColor(getResources().getColor(R.color.color_B6B6B6));
            btnCode.setBackgroundResource(R.drawable.shape_radius_dcdcdc_50_bg);
        }

        @Override
        public void onUpdate(int time) {
            // Shows the seconds left, so an update of 30 shows "30s后重发".
            btnCode.setText(time + "s后重发");
        }

        @Override
        public void onFinish() {
            btnCode.setText("获取验证码");
            btnCode.setTextColor(getResources().getColor(R.color.white));
            btnCode.setBackgroundResource(R.drawable.shape_login_undefault_gradient_radius_50);
        }
    };

    @Override
    public void onSuccess(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        // A reply to a code request (pos 0) only shows the message. After an update (pos 1), the
        // field text is trimmed and returned, so spaces around the number are dropped.
        if (pos == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", etPhone.getText().toString().trim());
            toBackClass(bundle, Global.RESULT_CODE);
        }
    }

    /*************************************************override父类方法*******************************************************************/
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer change btnCode after destruction.
        countdownUtil.stop();
    }

}
