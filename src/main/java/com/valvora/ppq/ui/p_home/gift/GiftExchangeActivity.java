/*
 * Shows the gift exchange screen: two integral totals, a marquee of exchange records and one tab
 * page per exchange area. initData asks GiftExchangePresenter for the detail, and
 * onResultDetailInfo fills the header, sets up the marquee and rebuilds the tab pages through
 * initAdapter. The activity is also an EventBus subscriber, so a success event from an exchange
 * triggers the same reload. The selected tab index and the discount are kept in fields, so a
 * rebuild starts each new page with the current discount and returns to the tab the user was on.
 */
package com.valvora.ppq.ui.p_home.gift;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.GiftExchangeDetailBean;
import com.valvora.ppq.presenter.GiftExchangePresenter;
import com.valvora.ppq.presenter.view.IGiftExchangeView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ComplexViewMF;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼品兑换页
 */

public class GiftExchangeActivity extends BaseActivity<IGiftExchangeView, GiftExchangePresenter> implements IGiftExchangeView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_xue_zha_integral)
    TextView tvXueZhaIntegral;
    @BindView(R.id.tv_xue_ba_integral)
    TextView tvXueBaIntegral;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_exchange_pager)
    ViewPager vpExchangePager;

    /**
     * Reused across reloads; initAdapter clears and refills it so the pager never holds pages from
     * an older response.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private VPAdapter vpAdapter;

    /**
     * Copied from the latest detail and baked into each page's arguments when the page is created,
     * so a new value only reaches the pages when initAdapter rebuilds them.
     */
    private float discount;

    /**
     * Last page the user selected, restored by initAdapter after a rebuild.
     */
    private int index;

    @Override
    protected GiftExchangePresenter createPresenter() {
        // Subscribes this activity to EventBus; because the subscription is sticky, a matching
        // sticky event that was already posted is also delivered on registration.
        EventBusUtils.register(this);

        return new GiftExchangePresenter(this , this);
    }

    @Override
    public void initView() {
        tbvBar
                .setTopBarTheme(R.color.transparent)
                .setLeftImage(R.mipmap.ic_back_white)
                .setTitle("兑换区", R.color.white)
                .setLeftListener(this)
                .setRightListener("兑换规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("兑换规则");
                    }
                });
    }

    @Override
    public void initListener() {
        super.initListener();
        vpExchangePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                index = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onExchangeMessage(BaseEvent baseEvent) {
        ALog.d("兑换成功回调：" + baseEvent);
        // Only the exchange-success event text causes a reload; any other BaseEvent is just
        // logged.
        if ("兑换成功".equals(baseEvent.getEvent())) {
            initData();
        }
    }

    @Override
    public void initData() {
        mPresenter.getExchangeGiftDetail();
    }

    /**
     * 加载vp数据，以及tab标签
     */
    private void initAdapter(List<GiftExchangeDetailBean.IntegralAreaDicListBean> integralAreaDicList) {
        // A null or empty area list leaves the current pages and tabs untouched.
        if(null == integralAreaDicList || integralAreaDicList.size() <= 0) {
            return ;
        }

        fragmentList.clear();
        vpAdapter = null;

        String[] titles = new String[integralAreaDicList.size()];

        for (int i = 0; i < integralAreaDicList.size(); i++) {
            String id = integralAreaDicList.get(i).getId();
            titles[i] = integralAreaDicList.get(i).getAreaName();
            GiftExchangeFragment fragment = GiftExchangeFragment.newInstance(id, discount);
            fragmentList.add(fragment);
        }

        vpAdapter = new VPAdapter(getSupportFragmentManager(), titles, fragmentList);
        vpExchangePager.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(vpExchangePager);

        // Example: if the user was on tab 2 when an exchange succeeded, the reload rebuilds every
        // page and the pager returns to tab 2.
        vpExchangePager.setCurrentItem(index);
    }

    @Override
    public void onResultDetailInfo(GiftExchangeDetailBean giftExchangeDetailBean) {
        // Must be stored before initAdapter runs below, because the new fragments read it when
        // they are created.
        discount = giftExchangeDetailBean.getDiscount();
        tvXueBaIntegral.setText(giftExchangeDetailBean.getGoodIntegral());
        tvXueZhaIntegral.setText(giftExchangeDetailBean.getBadIntegral());
        ComplexViewMF factory = new ComplexViewMF(this);
        factory.setData(giftExchangeDetailBean.getExchangeRecordList());
        // The factory is replaced on every reload, while starting and stopping the marquee stays
        // tied to onStart and onStop.
        marqueeView.setMarqueeFactory(factory);

        initAdapter(giftExchangeDetailBean.getIntegralAreaDicList());
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_gift_exchange;
    }

    /**
     * 开启跑马灯
     */
    @Override
    public void onStart() {
        super.onStart();
        marqueeView.startFlipping();
    }

    /**
     * 关闭跑马灯
     */
    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
    }
}
