/*
 * Shows the user's coupons as four tabbed pages and a row of four filter buttons. initView sets
 * the top bar and highlights the all button. initData builds one MineCouponsFragment per title and
 * links the TabLayout to the ViewPager, and initListener records each selected page in index. A
 * button click recolors the four buttons so only the clicked one is highlighted, then posts a
 * sticky BaseEvent carrying 0 to 3 as text; it does not change the pager's page.
 */
package com.valvora.ppq.ui.p_mine.coupons;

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
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡卷
 */
public class MineCouponsActivity
        extends BaseActivity {
    @BindView(R.id.btn_all)
    TextView btnAll;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_coupons)
    ViewPager vpCoupons;
    /**
     * Tab labels in page order. The array's length sets how many fragments initAdapter creates,
     * and pager position i shows title[i].
     */
    private String[]             title = {"全部", "待用券", "已用券", "过期券"};
    private VPAdapter            adapter;
    /**
     * Filled only by initAdapter, one fragment per title in the same order; a second call would
     * append another four pages.
     */
    private List<Fragment>       fragmentList = new ArrayList<>();
    @BindView(R.id.tbv_bar)
    TopBarView   tbvBar;
    @BindView(R.id.btn_daijin)
    TextView     btnJinli;
    @BindView(R.id.btn_taocan)
    TextView     btnTaocan;
    @BindView(R.id.btn_zhekou)
    TextView     btnZhekou;

    /**
     * Position of the last page the pager selected, written by onPageSelected; onViewClicked
     * declares its own local of the same name.
     */
    int index;

    @Override
    public void initView() {
        tbvBar.setTitle("卡券").setLeftListener(this);
        // The starting highlight matches onViewClicked's btn_all case: color_FE5C8C marks the
        // active button and color_575757 the others.
        btnAll.setTextColor(getResources().getColor(R.color.color_FE5C8C));
        btnZhekou.setTextColor(getResources().getColor(R.color.color_575757));
        btnJinli.setTextColor(getResources().getColor(R.color.color_575757));
        btnTaocan.setTextColor(getResources().getColor(R.color.color_575757));
    }

    @Override
    public void initListener() {
        //FragmentViewPager滑动监听
        vpCoupons.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position is 0 to 3 for the four titles.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initData() {
        initAdapter();
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        for (int i = 0; i < title.length; i++) {
            // Fragments get 1-based values: title index 0 creates newInstance(1) and index 3
            // creates newInstance(4).
            fragmentList.add(MineCouponsFragment.newInstance(i + 1));
        }
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        // The tab layout is linked right after this, so its tabs come from this adapter's page
        // titles, and the pager then opens on page 0.
        vpCoupons.setAdapter(adapter);

        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(vpCoupons);
        //默认显示第一个Fragment
        vpCoupons.setCurrentItem(0);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_coupons;
    }

    @OnClick({R.id.btn_all, R.id.btn_zhekou, R.id.btn_daijin, R.id.btn_taocan})
    public void onViewClicked(View view) {
        // Starts at 0, so a btn_all click posts "0"; the other cases set 1, 2 or 3.
        int index = 0;
        switch (view.getId()) {
            case R.id.btn_all:
                btnAll.setTextColor(getResources().getColor(R.color.color_FE5C8C));
                btnZhekou.setTextColor(getResources().getColor(R.color.color_575757));
                btnJinli.setTextColor(getResources().getColor(R.color.color_575757));
                btnTaocan.setTextColor(getResources().getColor(R.color.color_575757));
                break;
            case R.id.btn_zhekou:
                btnAll.setTextColor(getResources().getColor(R.color.color_575757));
                btnZhekou.setTextColor(getResources().getColor(R.color.color_FE5C8C));
                btnJinli.setTextColor(getResources().getColor(R.color.color_575757));
                btnTaocan.setTextColor(getResources().getColor(R.color.color_575757));
                index = 1;
                break;
            case R.id.btn_daijin:
                btnAll.setTextColor(getResources().getColor(R.color.color_575757));
                btnZhekou.setTextColor(getResources().getColor(R.color.color_575757));
                btnJinli.setTextColor(getResources().getColor(R.color.color_FE5C8C));
                btnTaocan.setTextColor(getResources().getColor(R.color.color_575757));
                index = 2;
                break;
            case R.id.btn_taocan:
                btnAll.setTextColor(getResources().getColor(R.color.color_575757));
                btnZhekou.setTextColor(getResources().getColor(R.color.color_575757));
                btnJinli.setTextColor(getResources().getColor(R.color.color_575757));
                btnTaocan.setTextColor(getResources().getColor(R.color.color_FE5C8C));
                index = 3;
                break;
        }
        // The index becomes the event text by string concatenation. For example, a btn_daijin
        // click posts a sticky BaseEvent with the text "2".
        EventBusUtils.postSticky(new BaseEvent(index + ""));

    }
}
