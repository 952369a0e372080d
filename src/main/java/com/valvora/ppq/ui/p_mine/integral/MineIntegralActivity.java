/*
 * Shows the user's two point balances, which MinePresenter.getAccountInfo fetches and hands back
 * to onSuccess, and routes four buttons to rule pages, a recharge screen or the task center. The
 * last AccountBean received is kept so the recharge button can pass it to
 * MineIntegralRechargeActivity in a Bundle under "data". The activity also listens on EventBus and
 * reloads the balances when a BaseEvent named "更新积分" arrives, which MineIntegralRechargeActivity
 * posts after a successful recharge.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_mine.sign.MineTaskCenterActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ShapeTextView;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 我的积分
 */
public class MineIntegralActivity extends BaseActivity<IDataView, MinePresenter> implements IDataView<AccountBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_xue_ba_integral)
    TextView tvXueBaIntegral;
    @BindView(R.id.btn_xue_ba_integral_get)
    ShapeTextView btnXueBaIntegralGet;
    @BindView(R.id.btn_xue_ba_integral_desc)
    ShapeTextView btnXueBaIntegralDesc;
    @BindView(R.id.tv_xue_zha_integral)
    TextView tvXueZhaIntegral;
    @BindView(R.id.btn_xue_zha_integral_get)
    ShapeTextView btnXueZhaIntegralGet;
    @BindView(R.id.btn_xue_zha_integral_desc)
    ShapeTextView btnXueZhaIntegralDesc;
    /**
     * Null until the first onSuccess; if the recharge button is tapped before that, null goes into
     * the Bundle and the recharge screen shows a zero balance.
     */
    AccountBean accountBean;

    @Override
    protected MinePresenter createPresenter() {
        // Registration is tied to presenter creation and undone in onDestroy, so the two must stay
        // paired or the activity would keep receiving events after it is gone.
        EventBusUtils.register(this);
        return new MinePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_integral;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我的积分").setLeftListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Other event names are ignored; this literal must match the one the recharge screen
        // posts.
        if ("更新积分".equals(event.getEvent())) {
            initData();
        }
    }

    @Override
    public void initData() {
        mPresenter.getAccountInfo();
    }

    @OnClick({R.id.btn_xue_ba_integral_desc, R.id.btn_xue_ba_integral_get, R.id.btn_xue_zha_integral_desc, R.id.btn_xue_zha_integral_get})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_xue_ba_integral_desc:
                toWebRuleActivity("学霸积分使用简介");
                break;
            case R.id.btn_xue_ba_integral_get:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", accountBean);
                toClass(this, MineIntegralRechargeActivity.class, bundle, 1234);
                break;
            case R.id.btn_xue_zha_integral_desc:
                toWebRuleActivity("学渣积分使用简介");
                break;
            case R.id.btn_xue_zha_integral_get:
                toClass(this, MineTaskCenterActivity.class);
                break;
        }
    }


    @Override
    public void onSuccess(AccountBean data) {

        accountBean = data;
        // Concatenating with an empty string turns the getter's value into a String, so setText
        // never gets a bare int that Android would read as a string resource id.
        tvXueBaIntegral.setText("" + data.getGoodIntegral());
        tvXueZhaIntegral.setText("" + data.getBadIntegral());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
