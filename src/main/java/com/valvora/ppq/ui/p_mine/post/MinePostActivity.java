/*
 * Hosts a two-page ViewPager of MinePostFragment instances with a linked TabLayout, and a row of
 * four buttons that work as a single-choice selector. initView builds one fragment per entry in
 * tabTitle, attaches the pager to the tabs, opens on the second page and highlights the first
 * button. initListener hides llContent on the first page and shows it on the other. A button click
 * highlights that button through btnChange and posts a sticky BaseEvent carrying "1" to "4" for
 * subscribers elsewhere.
 */
package com.valvora.ppq.ui.p_mine.post;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MinePostActivity extends BaseActivity {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.btn_good)
    TextView btnGood;
    @BindView(R.id.btn_collection)
    TextView btnCollection;
    @BindView(R.id.btn_reward)
    TextView btnReward;
    @BindView(R.id.btn_comment)
    TextView btnComment;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    //标题
    String[] tabTitle = {"主贴", "回帖"};
    //fragment
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Receives tabTitle and fragmentList, which initView fills with one fragment per title in the
     * same order.
     */
    VPAdapter vpAdapter;
    /**
     * Holds the four buttons in click order. The index here plus one is the value onViewClicked
     * posts, and btnChange scans this array by reference.
     */
    TextView[] textViews;

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_post;
    }

    @Override
    public void initView() {

        tbvBar.setTitle("我的帖子").setLeftListener(this);
        // Each fragment is created with its tab index, 0 and then 1.
        for (int i = 0; i < tabTitle.length; i++) {
            fragmentList.add(MinePostFragment.newInstance(i));

        }
        vpAdapter = new VPAdapter(getSupportFragmentManager(), tabTitle, fragmentList);
        vpPager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(vpPager);

        // Opens on the second tab, index 1, rather than the first.
        vpPager.setCurrentItem(1);
        // This array must be filled before btnChange runs, because btnChange iterates it. The
        // first button starts selected without any event being posted.
        textViews = new TextView[]{btnGood, btnCollection, btnReward, btnComment};
        btnChange(textViews[0]);
    }

    @Override
    public void initListener() {
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 hides llContent. Any other page, which here can only be page 1, shows it.
                if (position == 0) {
                    llContent.setVisibility(View.GONE);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {


    }


    @OnClick({R.id.btn_good, R.id.btn_collection, R.id.btn_reward, R.id.btn_comment})
    public void onViewClicked(View view) {
        // Each case highlights its own button and posts a sticky BaseEvent with the button's
        // 1-based position. For example, btn_reward is textViews[2] and sends "3". A sticky post
        // keeps the latest event, so subscribers that register later still receive it.
        switch (view.getId()) {
            case R.id.btn_good:
                btnChange(textViews[0]);
                EventBusUtils.postSticky(new BaseEvent("1"));
                break;
            case R.id.btn_collection:
                btnChange(textViews[1]);
                EventBusUtils.postSticky(new BaseEvent("2"));
                break;
            case R.id.btn_reward:
                btnChange(textViews[2]);
                EventBusUtils.postSticky(new BaseEvent("3"));
                break;
            case R.id.btn_comment:
                btnChange(textViews[3]);
                EventBusUtils.postSticky(new BaseEvent("4"));
                break;
        }
    }

    private void btnChange(TextView view) {
        for (int i = 0; i < textViews.length; i++) {
            // Buttons are compared by reference. The matching one becomes selected with white
            // text, and every other one is deselected and set to color_575757. A view that is not
            // in the array leaves all four deselected.
            if (textViews[i] == view) {
                view.setSelected(true);
                view.setTextColor(getResources().getColor(R.color.white));
            } else {
                textViews[i].setSelected(false);
                textViews[i].setTextColor(getResources().getColor(R.color.color_575757));
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to ShareKit after the base class has handled it.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }
}
