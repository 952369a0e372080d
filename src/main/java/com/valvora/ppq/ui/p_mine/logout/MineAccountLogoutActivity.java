/*
 * First step of account cancellation. The user ticks an agreement checkbox, can open the agreement
 * text, and can move on to MineAccountAuthActivity only with the box ticked. The screen stays
 * registered with EventBus for its lifetime and closes itself when a "注销成功" event arrives, so a
 * completed verification also closes this step.
 */
package com.valvora.ppq.ui.p_mine.logout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:  注销账号
 */
public class MineAccountLogoutActivity extends BaseActivity {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Tracks the agreement checkbox: it starts unticked and flips on each tap of ivSelect.
     */
    boolean isSelect = false;

    @Override
    protected BasePresenter createPresenter() {
        //注册事件
        EventBusUtils.register(this);
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_account_logout;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("申请注销账号").setLeftListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Any other event text is ignored.
        if ("注销成功".equals(event.getEvent())) {
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_select, R.id.tv_remind, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                if (isSelect) {
                    ivSelect.setImageResource(R.mipmap.ic_pay_unselect);
                    isSelect = false;
                } else {
                    ivSelect.setImageResource(R.mipmap.ic_pay_select);
                    isSelect = true;
                }
                break;
            case R.id.tv_remind:
                // Opens the agreement page by its title string "注销协议".
                toWebRuleActivity("注销协议");
                break;
            case R.id.btn_next:
                // Without the tick, a toast asks for it and nothing else happens.
                if (!isSelect) {
                    ToastView.show("请勾选注销协议");
                    return;
                }

                toClass(this, MineAccountAuthActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
