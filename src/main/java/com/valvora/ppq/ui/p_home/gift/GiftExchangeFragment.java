/*
 * Shows one exchange area's gifts as a paged list and opens the order confirmation screen for a
 * tapped gift. newInstance stores the area id and discount as arguments, initView reads them back,
 * initAdapter hands the discount to the list adapter, and initData requests a page for that area
 * through GiftExchangeFragmentPresenter. onSuccess replaces or appends items and sets load-more on
 * or off after each page, while onDataEmpty and onError end the refresh and disable load-more.
 * pageNum is shared between the refresh listener and onSuccess.
 */
package com.valvora.ppq.ui.p_home.gift;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineExchangeGiftAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.presenter.GiftExchangeFragmentPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_mine.sign.MineOrderSureActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

/**
 * 兑换区不同优惠类型fragment
 */

public class GiftExchangeFragment extends BaseFragment<IDataView, GiftExchangeFragmentPresenter> implements IDataView<GiftExchangeBean>{
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    int pageNum = 1;
    MineExchangeGiftAdapter adapter;
    String integralAreaId;
    /**
     * Stays 0 until initView reads the argument; initAdapter passes it to the adapter, so that
     * read has to come first.
     */
    float discount;

    public static GiftExchangeFragment newInstance(String integralAreaId, float discount) {
        GiftExchangeFragment fragment = new GiftExchangeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("integralAreaId", integralAreaId);
        bundle.putFloat("discount", discount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GiftExchangeFragmentPresenter createPresenter() {
        return new GiftExchangeFragmentPresenter(mContext, this);
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        // Without arguments, integralAreaId stays null and discount stays 0, and requests go out
        // with a null area id.
        if(null != bundle) {
            integralAreaId = bundle.getString("integralAreaId");
            discount = bundle.getFloat("discount");
        }
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        adapter = new MineExchangeGiftAdapter(mContext);
        adapter.setDiscount(discount);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), true);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_order;
    }

    @Override
    public void initListener() {
        // Uses adapter, so initAdapter must have run before. A tapped gift is handed to the order
        // confirmation screen as a Serializable extra.
        adapter.setOnItemClick(new BaseClick.OnItemClick<GiftExchangeBean.DataListBean>() {
            @Override
            public void onItemClick(int position, GiftExchangeBean.DataListBean data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                toClass(mContext, MineOrderSureActivity.class, bundle);
            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Load-more is not re-enabled here; onSuccess decides it once the first page
                // arrives.
                pageNum = 1;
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
        // Builds the presenter if none has been assigned yet, so a request can still be made when
        // the presenter field is null.
        if(null == mPresenter) {
            mPresenter = new GiftExchangeFragmentPresenter(mContext , this);
        }
        mPresenter.getExchangeGiftList(integralAreaId, pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        super.onDestroy();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(GiftExchangeBean giftExchangeBean) {
        // pageNum 1 means the response replaces the list; any higher page is appended.
        if (pageNum == 1) {
            adapter.upData(giftExchangeBean.getDataList());
            refresh.endRefresh();
            // A first page smaller than Global.pageSize turns load-more off. A full one turns
            // it back on after an earlier empty result or error.
            if (adapter.getListSize() < Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            adapter.addNewData(giftExchangeBean.getDataList());
            refresh.endLoadMore();
            // Example: with a page size of 10 and a total of 23, page 2 leaves 20 items and keeps
            // load-more on, and page 3 brings the list to 23, where 23 <= 23 turns it off.
            if (giftExchangeBean.getTotalItemsCount() <= adapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        // A failed load ends the same way as an empty one.
        super.onError(errorCode, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }
}
