/*
 * Shows the user's channels as tabs over a ViewPager, one PPQTabFragment for each channel.
 * initData reads an optional circleId argument and asks the presenter for the channels, and
 * getUserChannel rebuilds the pager when the list is not empty. The fragment registers with
 * EventBus in setLayoutIds and unregisters in onDestroy. A BaseEvent of "频道保存成功" or "登录成功" reloads
 * the channels. The top bar opens search or, after a login check, the publish screen, and the add
 * icon opens the channel manager.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.TabPPQPagerAdapter;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.presenter.CircleUserChannelPresenter;
import com.valvora.ppq.presenter.view.ICircleUserChannelView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 趴趴圈：按用户频道分页展示
 */
public class PPQFragment extends BaseFragment<ICircleUserChannelView, CircleUserChannelPresenter> implements ICircleUserChannelView {


    private TabPPQPagerAdapter mTabPPQPagerAdapter;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_add_circle_manager)
    ImageView ivAddCircleManager;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;


    /**
     * The same list is cleared and filled again on every rebuild and then passed to the pager
     * adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Id of the channel whose tab should be selected after the tabs are built.
     */
    private String circleId;

    @Override
    protected CircleUserChannelPresenter createPresenter() {
        return new CircleUserChannelPresenter(mContext, this);
    }

    @Override
    public int setLayoutIds() {
        // Registration sits in setLayoutIds and is paired with unregister in onDestroy.
        EventBusUtils.register(this);
        return R.layout.fragment_papa_circle;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        // The channel-save event is posted as sticky by PPQChannelManagerActivity; either event
        // just fetches the channel list again.
        if ("频道保存成功".equals(event.getEvent())) {
            initData();
        } else if ("登录成功".equals(event.getEvent())) {
            initData();
        }
    }

    @Override
    public void initView(View view) {
        tbvBar.setTitle("趴趴圈").setLeftImage(R.mipmap.ic_ppq_search).setLeftListener(new TopBarView.OnTopBarBackListener() {
            @Override
            public void onTopBarBack() {
                toClass(mContext, PPQSearchActivity.class);
            }
        }).setRightBackgroundListener("发布", new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                // When checkLogin returns false, the publish screen does not open.
                if (!checkLogin()) {
                    return;
                }

                toClass(mContext, PPQPublishMovingActivity.class);
            }
        });


    }


    @Override
    public void initListener() {

    }


    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // If no arguments exist, circleId keeps its previous value.
        if (arguments != null) {
            circleId = arguments.getString("circleId");
        }
        mPresenter.getUserChannel();
    }

    @Override
    protected void loadData() {

    }

    private void initViewPagerFragment(final List<PPQCircleChannelBean> userFloorBeans) {
        fragments.clear();
        int currentItem = 0;
        // currentItem stays 0 when no channel id equals circleId; if several match, the last one
        // wins.
        for (int i = 0; i < userFloorBeans.size(); i++) {
            fragments.add(PPQTabFragment.newInstance(i, userFloorBeans.get(i)));
            if (userFloorBeans.get(i).getId().equals(circleId)) {
                currentItem = i;
            }
        }
        mTabPPQPagerAdapter = new TabPPQPagerAdapter(getChildFragmentManager(), userFloorBeans, fragments);
        vpPager.setAdapter(mTabPPQPagerAdapter);
        // The limit equals the channel count, so every tab's fragment stays alive while the user
        // swipes.
        vpPager.setOffscreenPageLimit(userFloorBeans.size());
        // Tabs are created from the adapter that was just set, so this call has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(vpPager);
        vpPager.setCurrentItem(currentItem);

    }

    @OnClick(R.id.iv_add_circle_manager)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_circle_manager:
                if (!checkLogin()) {
                    return;
                }
                startActivity(new Intent(getActivity(), PPQChannelManagerActivity.class));

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void getUserChannel(List<PPQCircleChannelBean> data) {
        // A null or empty result leaves any existing tabs in place.
        if (data != null && data.size() != 0) {
            initViewPagerFragment(data);
        }

    }
}
