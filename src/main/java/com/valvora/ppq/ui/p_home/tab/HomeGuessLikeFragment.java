/*
 * Shows one home-page tab of merchants as a single horizontal row and routes taps to a merchant
 * detail screen or a full list screen. newInstance stores the tab index, title and
 * HomeMiddleTitleBean as arguments. initData reads them back and asks TabPresenter for items by
 * type and id. The reply comes through getMiddleMerchantOrCoupon, which fills the adapter and adds
 * an empty bean as a final "more" cell. Both initListener and getMiddleMerchantOrCoupon use the
 * adapter, so initAdapter has to run before them.
 */
package com.valvora.ppq.ui.p_home.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeTabGuessLikeAdapter;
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
 * 猜你喜欢
 */
public class HomeGuessLikeFragment extends BaseFragment<ITabView, TabPresenter> implements ITabView {
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    private HomeTabGuessLikeAdapter homeTabGuessLikeAdapter;

    private int index;
    private String tabName;

    private HomeMiddleTitleBean homeMiddleTitleBean;


    /**
     * getTitle is read before packing, so the bean must be non-null; the title becomes tabName for
     * the list screen's IntentString extra.
     */
    public static HomeGuessLikeFragment newInstance(int index, HomeMiddleTitleBean homeMiddleTitleBean) {
        HomeGuessLikeFragment fragment = new HomeGuessLikeFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putString("tabName", homeMiddleTitleBean.getTitle());
        b.putSerializable("data", homeMiddleTitleBean);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_home_tab;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected TabPresenter createPresenter() {
        return new TabPresenter(mContext, this);
    }

    @Override
    public void initAdapter() {
        homeTabGuessLikeAdapter = new HomeTabGuessLikeAdapter(mContext);
        // A horizontal LinearLayoutManager lays every item, including the trailing "more" cell, in
        // one scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);
        rvTab.setAdapter(homeTabGuessLikeAdapter);
    }

    @Override
    public void initListener() {
        //更多
        homeTabGuessLikeAdapter.setOnClick(new BaseClick.OnClick<HomeMiddleBean>() {
            @Override
            public void onClick(int type, HomeMiddleBean b) {
                // The appended empty bean has no merchant name, so a null name opens the list
                // screen with this tab's fixed list endpoint and title; a named item opens the
                // detail screen for its merchant id.
                if (b.getMerchantName() == null) {
                    Intent intent = new Intent(getActivity(), MerchantViewListBarActivity.class);
                    intent.putExtra("IntentString", tabName);
                    intent.putExtra("IntentUrl", "http://app.shop-host.example/app/homePage/getMemberLikeList/v1_0_0");
                    startActivity(intent);
                } else {
                    //详情
                    Bundle bundle = new Bundle();
                    bundle.putString("MerchantId", b.getMerchantId());
                    toClass(mContext, MerchantViewDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments, nothing is requested and the row stays empty.
        if (arguments != null) {
            index = arguments.getInt("index");
            tabName = arguments.getString("tabName");

            homeMiddleTitleBean = (HomeMiddleTitleBean) arguments.getSerializable("data");

            // The result arrives later, through getMiddleMerchantOrCoupon.
            mPresenter.getHomeMiddleMerchantOrCoupon(homeMiddleTitleBean.getType(), homeMiddleTitleBean.getId());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getMiddleMerchantOrCoupon(List<HomeMiddleBean> list) {
        // The empty bean is inserted at index list.size(), right after the real items; for 3 items
        // it becomes position 3, the last cell.
        homeTabGuessLikeAdapter.upData(list);
        //添加一个-展示查看更多
        homeTabGuessLikeAdapter.addData(list.size(), new HomeMiddleBean());
    }
}
