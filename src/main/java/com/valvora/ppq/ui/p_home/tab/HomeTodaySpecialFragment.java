/*
 * Shows the daily-special tab: a daily-limit label, a "look more" button and a horizontal row of
 * merchants. initData reads the tab's bean from the arguments, writes the limit label and asks
 * TabPresenter for items by type and id. getMiddleMerchantOrCoupon puts the reply into the adapter
 * without any extra cell. The button is wired to onViewClicked through the binding class, and that
 * method opens the list screen for this tab. The adapter is created in initAdapter, which
 * initListener and getMiddleMerchantOrCoupon both depend on.
 */
package com.valvora.ppq.ui.p_home.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeTabTodaySpecialAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.ppq.model.bean.HomeMiddleTitleBean;
import com.valvora.ppq.presenter.TabPresenter;
import com.valvora.ppq.presenter.view.ITabView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewListBarActivity;

import java.util.List;

/**
 * 今日特惠(每日特卖)
 */
public class HomeTodaySpecialFragment extends BaseFragment<ITabView, TabPresenter> implements ITabView {
    @BindView(R.id.tv_today_special_num)
    TextView tvTodaySpecialNum;
    @BindView(R.id.btn_look_more)
    TextView btnLookMore;
    @BindView(R.id.ll_today_special)
    LinearLayout llTodaySpecial;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    private HomeTabTodaySpecialAdapter homeTabTodaySpecialAdapter;

    private int index;
    private String tabName;

    HomeMiddleTitleBean homeMiddleTitleBean;

    public static HomeTodaySpecialFragment newInstance(int index, HomeMiddleTitleBean homeMiddleTitleBean) {
        HomeTodaySpecialFragment fragment = new HomeTodaySpecialFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putString("tabName", homeMiddleTitleBean.getTitle());
        b.putSerializable("data", homeMiddleTitleBean);
        fragment.setArguments(b);
        return fragment;
    }


    @Override
    public int setLayoutIds() {
        return R.layout.fragment_home_tab_today_special;
    }

    @Override
    protected TabPresenter createPresenter() {
        return new TabPresenter(mContext, this);
    }

    @Override
    public void initAdapter() {
        homeTabTodaySpecialAdapter = new HomeTabTodaySpecialAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);
        rvTab.setAdapter(homeTabTodaySpecialAdapter);
    }

    @Override
    public void initListener() {
        // Every row item opens the detail screen for its merchant id; there is no placeholder
        // check because this tab never appends an empty bean.
        homeTabTodaySpecialAdapter.setOnItemClick(new BaseClick.OnItemClick<HomeMiddleBean>() {
            @Override
            public void onItemClick(int adapterPosition, HomeMiddleBean item) {
                //详情
                Bundle bundle = new Bundle();
                bundle.putString("MerchantId", item.getMerchantId());
                toClass(mContext, MerchantViewDetailActivity.class, bundle);
            }


        });

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            tabName = arguments.getString("tabName");

            homeMiddleTitleBean = (HomeMiddleTitleBean) arguments.getSerializable("data");
            // The label is built from the bean's total limit; with a limit of 20 it reads
            // "每日限量20份". It is set before the request is sent, so it appears before any items, and
            // it needs tvTodaySpecialNum to be bound already.
            tvTodaySpecialNum.setText("每日限量" + homeMiddleTitleBean.getTotalLimitNum() + "份");
            mPresenter.getHomeMiddleMerchantOrCoupon(homeMiddleTitleBean.getType(), homeMiddleTitleBean.getId());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getMiddleMerchantOrCoupon(List<HomeMiddleBean> list) {
        // No "more" cell is appended here; that role belongs to the separate button.
        homeTabTodaySpecialAdapter.upData(list);

    }


    @Override
    public void initView(View view) {

    }

    /**
     * tabName stays null if the fragment had no arguments, in which case the list screen gets a
     * null IntentString.
     */
    @OnClick(R.id.btn_look_more)
    public void onViewClicked() {

        Intent intent = new Intent(getActivity(), MerchantViewListBarActivity.class);
        intent.putExtra("IntentUrl", "http://app.shop-host.example/app/homePage/getDailySaleList/v1_0_0");
        intent.putExtra("IntentString", tabName);
        startActivity(intent);

    }
}
