/*
 * Shows a single-column list of coupons, fetched page by page, and opens the coupon detail screen
 * when one is tapped. initView builds the adapter and initListener wires item clicks and
 * pull-to-refresh/load-more. initData asks MinePresenter for one page using the fixed limitType
 * and couponType plus the current pageNum. Results come back through the IDataView callbacks:
 * onSuccess replaces or appends items and decides whether more pages exist, while onDataEmpty and
 * onError stop the spinner and disable load-more. pageNum is the state shared between the
 * listeners and those callbacks.
 */
package com.valvora.ppq.ui.p_home.coupon;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeCouponAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsDetailActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

/**
 * 待领取优惠券
 */

public class HomeWaitCouponActivity extends BaseActivity<IDataView, MinePresenter> implements IDataView<MineCouponBean> {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    HomeCouponAdapter adapter;
    /**
     * Passed unchanged to getCouponList on every request along with couponType; nothing on this
     * screen changes either value.
     */
    int limitType = 2;
    int couponType = 0;
    /**
     * 1-based page index: reset to 1 by refresh, advanced by load-more, and read by onSuccess to
     * choose between replacing and appending.
     */
    int pageNum = 1;
    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this,this);
    }

    @Override
    public void initView() {
        tbvBar
                .setTitle("券")
                .setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new HomeCouponAdapter(HomeWaitCouponActivity.this);
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, HomeWaitCouponActivity.this), true);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(HomeWaitCouponActivity.this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.view_comment_recycleview;
    }

    @Override
    public void initListener() {
        // Dereferences adapter, so it depends on initView having already built it. A tapped coupon
        // goes to the detail screen with route "home" and the item itself as a Serializable extra.
        adapter.setOnItemClick(new BaseClick.OnItemClick<MineCouponBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MineCouponBean.DataListBean data) {
                Bundle bundle = new Bundle();
                bundle.putString("route", "home");
                bundle.putSerializable("data", data);
                toClass(HomeWaitCouponActivity.this, MineCouponsDetailActivity.class, bundle);
            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                // Re-enables load-more, which onSuccess, onDataEmpty or onError may have turned
                // off on an earlier pass.
                refresh.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum = pageNum + 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getCouponList(limitType, couponType, pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        refresh.endRefresh();
        // An empty result ends the refresh and turns load-more off. Pull-to-refresh turns it back
        // on.
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(MineCouponBean mineCouponBean) {
        if (pageNum == 1) {
            adapter.upData(mineCouponBean.getDataList());
            refresh.endRefresh();
            // A first page of fewer items than a page is taken as the whole list.
            if (adapter.getList().size() < Global.pageSize) {
                refresh.setCanLoadMore(false);
            }
        } else {
            adapter.addNewData(mineCouponBean.getDataList());
            refresh.endLoadMore();
            // Stops paging once the server total is reached. Example: with a page size of 10 and a
            // total of 25, pages 1 to 3 bring the list to 25, and 25 <= 25 turns load-more off.
            if (mineCouponBean.getTotalItemsCount() <= adapter.getList().size()) {
                refresh.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        // A failure is handled like an empty result: the refresh ends and load-more stays off
        // until the next pull-to-refresh.
        super.onError(errorCode, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }
}
