/*
 * Shows the wallet screen: a balance line filled from the presenter's account lookup, and a tab
 * strip over a pager that holds one record-list fragment per title. The recharge and withdraw
 * buttons open the same deposit-and-withdrawal screen, each with its own type code and the shown
 * balance. The activity listens on the event bus from presenter creation until destruction. When
 * the matching success event arrives, it rebuilds the pages and reloads the balance.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ShapeTextView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineViewWalletActivity extends BaseActivity<IDataView, MinePresenter> implements IDataView<AccountBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.btn_recharge)
    ShapeTextView btnRecharge;
    @BindView(R.id.btn_withdraw)
    ShapeTextView btnWithdraw;

    /**
     * Tab titles; each title's index is the type passed to the fragment at that position, so
     * reordering this array changes which list each tab shows.
     */
    String[] title = {"全部记录", "充值记录", "提现记录"};
    List<Fragment> fragmentList = new ArrayList<>();
    VPAdapter adapter;
    /**
     * Copied from the launch extras in initData and forwarded only with the withdraw request.
     */
    int isReal;

    @Override
    protected MinePresenter createPresenter() {
        // Registered when the presenter is built and unregistered in onDestroy; keep the two
        // paired, since a registered subscriber stays reachable from the bus.
        EventBusUtils.register(this);
        return new MinePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我的钱包").setLeftListener(this);
        initFragment();
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onGetMessage(BaseEvent event) {
        // Runs on the main thread, and only an event with exactly this text triggers the refresh.
        // The refresh builds new fragments, whose page counters start again at 1, and then fetches
        // the balance again.
        if ("充值和提现成功".equals(event.getEvent())) {
            initFragment();
            initAdapter();


            initData();//刷新余额
        }
    }

    @Override
    public void initData() {
        // The launching intent must carry extras, because getExtras is dereferenced directly.
        isReal =getIntent().getExtras().getInt("isReal");
        // The result arrives through onSuccess, which writes the balance text.
        mPresenter.getAccountInfo();
    }

    private void initFragment() {
        // Clearing first keeps the list at exactly one entry per title when the event handler
        // rebuilds the pages.
        if (fragmentList != null) fragmentList.clear();
        for (int i = 0; i < title.length; i++) {
            fragmentList.add(MineViewWalletFragment.newInstance(i));
        }
    }

    private void initAdapter() {
        // Pages and titles are paired by index, so both lists must stay the same length.
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        vpPager.setAdapter(adapter);
        // A limit of 3 reaches past every other page when only three exist, so all pages stay
        // alive while swiping.
        vpPager.setOffscreenPageLimit(3);
        // Tab labels come from the adapter's titles, so this must follow setAdapter.
        tabLayout.setupWithViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }

    @OnClick({R.id.btn_recharge, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        Bundle bundle =new Bundle();
        switch (view.getId()) {
            case R.id.btn_recharge:
                // Type 2 selects recharge and type 3 withdrawal on the target screen; the balance
                // is passed as the displayed text, so it is whatever onSuccess last wrote.
                bundle.putInt("type", 2);
                bundle.putString("balance", tvBalance.getText().toString());
                // Started with request code 0.
                toClass(this, MineDepositAndWithdrawalActivity.class, bundle, 0);
                break;
            case R.id.btn_withdraw:
                bundle.putInt("type", 3);
                bundle.putString("balance", tvBalance.getText().toString());
                bundle.putInt("isReal", isReal);
                toClass(this, MineDepositAndWithdrawalActivity.class, bundle, 0);
                break;
        }
    }

    @Override
    public void onSuccess(AccountBean bean) {
        // Concatenating an empty string turns whatever getBalance returns into text.
        tvBalance.setText(bean.getBalance()+"");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super so no further events reach a destroyed activity.
        EventBusUtils.unregister(this);
    }
}
