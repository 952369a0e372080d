/*
 * Hosts a tabbed pager of three gift-record lists. initView builds one MineGiftFragment per title,
 * passes the fragments and titles to VPAdapter, and links the TabLayout to the pager. initData may
 * then jump to the page named by the launching intent's "router" extra. No presenter is created at
 * this level, because each page fragment loads its own data.
 */
package com.valvora.ppq.ui.p_mine.gift;

import android.content.Intent;
import android.os.Bundle;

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

public class MineGiftActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    /**
     * Tab titles. Their count decides how many fragments are built, and each position becomes that
     * fragment's index.
     */
    private String[] title = {"锦鲤", "许愿池", "积分兑换"};
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_exchange_pager)
    ViewPager vpExchangePager;

    private VPAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        tbvBar.setTitle("我的礼物")
                .setLeftListener(this);
        initAdapter();

    }

    private void initAdapter() {
        // Position i becomes the fragment's index argument, which picks its list kind (0, 1 or 2).
        for (int i = 0; i < title.length; i++) {
            fragmentList.add(MineGiftFragment.newInstance(i));
        }
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        vpExchangePager.setAdapter(adapter);
        // setupWithViewPager fills the tabs from the adapter's page titles, so it must come after
        // setAdapter.
        tabLayout.setupWithViewPager(vpExchangePager);
        vpExchangePager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The router extra is a tab position and defaults to 0. setCurrentItem only moves
                // the pager once the adapter from initView is attached.
                int router = bundle.getInt("router", 0);
                vpExchangePager.setCurrentItem(router);
            }
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_gift;
    }
}
