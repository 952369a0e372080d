/*
 * Shows the user's saved items in two tabs, a trade list and a job list, each backed by a
 * MineCollectionFragment built with its tab index. initView sets the title and then builds the
 * pager. It creates one fragment per entry in title, an adapter pairing titles with fragments, and
 * ties the tab layout to the pager. No presenter is used.
 */
package com.valvora.ppq.ui.p_mine.colletion;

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
 * 我的收藏
 */
public class MineCollectionActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_exchange_pager)
    ViewPager vpExchangePager;
    /**
     * Tab labels; initAdapter makes one fragment per entry, so each fragment's index matches its
     * tab position (0 trades, 1 jobs).
     */
    private String[] title = {"二手交易", "招聘"};

    private VPAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        tbvBar.setTitle("我的收藏").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        for (int i = 0; i < title.length; i++) {
            fragmentList.add(MineCollectionFragment.newInstance(i));
        }
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        vpExchangePager.setAdapter(adapter);
        // With two tabs, a limit of 2 keeps the other tab's page retained rather than destroyed
        // when switching.
        vpExchangePager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(vpExchangePager);
        vpExchangePager.setCurrentItem(0);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this screen runs without a presenter.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_gift;
    }

}
