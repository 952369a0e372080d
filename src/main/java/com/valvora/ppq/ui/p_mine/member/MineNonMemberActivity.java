/*
 * Member centre page for users without a membership: a top bar and one button that opens
 * MineRechargeActivity. It has no presenter and listens on EventBus. It closes itself when a
 * "会员充值" event arrives, so after recharging the user does not land back on this page.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心(非会员)
 */
public class MineNonMemberActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.btn_now_open)
    Button btnNowOpen;

    @Override
    protected BasePresenter createPresenter() {
        // EventBus registration sits here and is released in onDestroy; returning null means the
        // page runs with no presenter.
        EventBusUtils.register(this);
        return null;
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        if("会员充值".equals(event.getEvent())) {
            this.finish();
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_non_member;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("会员中心").setLeftListener(this);
    }


    @OnClick(R.id.btn_now_open)
    public void onViewClicked() {
        toClass(this, MineRechargeActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in createPresenter, so a destroyed page no longer receives events.
        EventBusUtils.unregister(this);
    }



}
