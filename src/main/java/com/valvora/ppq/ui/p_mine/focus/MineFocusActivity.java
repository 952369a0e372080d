/*
 * Hosts three MineFocusFragment pages in a ViewPager, with tab labels taken from the title array
 * and the pager linked to a TabLayout. Each page's position becomes that fragment's index, which
 * decides what it lists. The activity has no presenter and requests nothing itself.
 */
package com.valvora.ppq.ui.p_mine.focus;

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

public class MineFocusActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_exchange_pager)
    ViewPager vpExchangePager;
    /**
     * Its length sets the page count, and position i becomes fragment index i (0, 1, 2).
     */
    private String[] title = {"用户","商家","圈"}; //标题
    private VPAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_gift;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen makes no requests of its own.
        return null;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我的关注").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        for (int i = 0; i < title.length; i++) {
            // The index passed here picks that fragment's adapter, request and click handling.
            MineFocusFragment fragment = MineFocusFragment.newInstance(i);
            fragmentList.add(fragment);
        }
        adapter = new VPAdapter(getSupportFragmentManager(),title,fragmentList);

        vpExchangePager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the tabs follow the
        // adapter's order.
        tabLayout.setupWithViewPager(vpExchangePager);
        vpExchangePager.setCurrentItem(0);
    }
    @Override
    public void initData() {

    }

}
