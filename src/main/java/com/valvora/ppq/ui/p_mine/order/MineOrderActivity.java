/*
 * Shows the user's orders as five tabs in a ViewPager linked to a TabLayout. Each tab is a
 * MineViewOrderFragment built with its tab index, and the int extra IntentInt picks which tab
 * opens first.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */

public class MineOrderActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_order_pager)
    ViewPager vpOrderPager;
    //适配器
    private VPAdapter vpAdapter;
    //Tab标题
    private String[] orderTitle = new String[]{"全部", "待付款", "待收货", "已收货", "已完成"};
    /**
     * Filled by initAdapter in the same order as orderTitle; position i holds the fragment created
     * with index i, so both must keep the same length and order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_all_order;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我的订单").setLeftListener(this);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0, the first tab; a caller passing 2 opens the third title.
        int info = intent.getIntExtra("IntentInt", 0);
        initAdapter(info);
    }

    /**
     * Meant to run once from initData; a second call would append five more fragments to
     * fragmentList.
     */
    private void initAdapter(int info) {
        //Fragment
        fragmentList.add(MineViewOrderFragment.newInstance(0));
        fragmentList.add(MineViewOrderFragment.newInstance(1));
        fragmentList.add(MineViewOrderFragment.newInstance(2));
        fragmentList.add(MineViewOrderFragment.newInstance(3));
        fragmentList.add(MineViewOrderFragment.newInstance(4));
        vpAdapter = new VPAdapter(getSupportFragmentManager(), orderTitle, fragmentList);
        vpOrderPager.setAdapter(vpAdapter);
        //预加载的时候能够都看到
        vpOrderPager.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(vpOrderPager);
        // ViewPager clamps an out-of-range index to a valid page, so 7 opens the last tab (4) and
        // a negative value opens the first.
        vpOrderPager.setCurrentItem(info);
    }
}
