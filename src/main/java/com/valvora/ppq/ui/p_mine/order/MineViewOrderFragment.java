/*
 * Shows one order type of the user's orders as a paged list with pull-to-refresh and load-more.
 * initView reads the order type from the arguments. initAdapter and initListener then wire the
 * adapter and the refresh callbacks, and initData asks MinePresenter for page pageNum of size
 * Global.pageSize. The presenter answers through onSuccess, onDataEmpty or onError, which fill the
 * adapter and set whether more pages can load. pageNum is shared state: refresh and the update
 * event reset it to 1, load-more raises it, and onSuccess reads it to choose between replacing and
 * appending.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineOrderAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.OrderListBean;
import com.valvora.ppq.model.enums.OrderTypeEnum;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IDataView so the presenter can deliver order pages here, and the adapter's order-type
 * listener so the per-item action buttons call back into this fragment.
 */
public class MineViewOrderFragment extends BaseFragment<IDataView, MinePresenter> implements IDataView<OrderListBean>, MineOrderAdapter.OnClickOrderTypeListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    private MineOrderAdapter mineOrderAdapter;
    /**
     * Page index that starts at 1; onSuccess treats 1 as the first page and any other value as a
     * further page.
     */
    int pageNum = 1;
    /**
     * Stays 0 when no arguments were set; otherwise it is passed unchanged to every presenter
     * request.
     */
    int orderType;

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_order;
    }

    /**
     * 创建并传入订单类型
     *
     * @param idx 类型id
     * @return 当前fragment
     */
    public static MineViewOrderFragment newInstance(int idx) {
        MineViewOrderFragment fragment = new MineViewOrderFragment();
        Bundle bundle = new Bundle();
        // The key "orderType" must match the key read in initView, or the fragment falls back to
        // type 0.
        bundle.putInt("orderType", idx);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MinePresenter createPresenter() {

        // Registering here ties the event subscription to presenter creation; the matching
        // unregister is in onDestroy.
        EventBusUtils.register(this);

        return new MinePresenter(mContext, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Reloads from page 1, so the result replaces the list through the first-page onSuccess
        // branch.
        if ("更新订单".equals(event.getEvent())) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(final View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments are read before any request, because initData sends orderType to the
            // presenter.
            orderType = bundle.getInt("orderType");//获取传递参数
        }
    }

    @Override
    public void initAdapter() {
        mineOrderAdapter = new MineOrderAdapter(getContext());
        recyclerView.setAdapter(mineOrderAdapter);
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, 10, false);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mineOrderAdapter);
    }

    @Override
    public void initListener() {
        // Uses mineOrderAdapter, so initAdapter must have run before this method or this line
        // throws a NullPointerException.
        mineOrderAdapter.setOnClickOrderTypeListener(this);
        mineOrderAdapter.setOnItemClick(new BaseClick.OnItemClick<OrderListBean.ListBean>() {
            @Override
            public void onItemClick(int position, OrderListBean.ListBean itemInfo) {
                Bundle bundle = new Bundle();
                // The detail screen receives only the order id and has to load the rest itself.
                bundle.putString("orderId", itemInfo.getOrderId());

                toClass(mContext, OrderDetailActivity.class, bundle);

            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onSuccess replace the list instead of appending to it.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so that onSuccess takes the append branch for the
                // returned page.
                pageNum++;
                initData();
            }
        });
    }

    @Override
    public void onClickWaite(OrderListBean.ListBean bean) {
        /**
         * 待支付订单去支付
         */
        if (bean.getPayStatus() == OrderTypeEnum.ORDER_TYPE_0.getPayStatus()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", bean.getOrderId());
            bundle.putInt("pay", PayEnum.ORDER_PRODUCT.pay);//购买
            toClass(mContext, OrderViewPayActivity.class, bundle);
            // Posted as sticky, so a subscriber that registers after the payment screen starts
            // still receives the event.
            EventBusUtils.postSticky(new BaseEvent("订单状态"));
        }
    }

    @Override
    public void onClickAgain(OrderListBean.ListBean bean) {
        /**
         * 重新购买
         */
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.getOrderId());
        toClass(mContext, OrderAgainActivity.class, bundle);

    }

    @Override
    public void onClickComment(OrderListBean.ListBean bean) {

    }

    @Override
    public void onClickSure(OrderListBean.ListBean bean) {

    }

    @Override
    public void initData() {
        mPresenter.getUserOrderInfo(orderType, pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        // An empty result stops the refresh spinner and turns off load-more, so no further pages
        // are requested.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(OrderListBean orderListBean) {
        if (pageNum == 1) {
            mineOrderAdapter.upData(orderListBean.getList());
            refresh.endRefresh();
            // On the first page, load-more stays on only if the total is larger than one page.
            // With a page size of 10, a total of 25 enables it and a total of 10 disables it.
            if (orderListBean.getTotal() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineOrderAdapter.addNewData(orderListBean.getList());
            refresh.endLoadMore();
            // On later pages the total is compared with the number of items the adapter now holds.
            // With a total of 25 and pages of 10, the third page brings the count to 25 and
            // load-more is turned off.
            if (orderListBean.getTotal() <= mineOrderAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Turns off load-more after an error, so more pages are requested again only after a
        // refresh or a later successful first page.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in createPresenter, so this instance gets no events once it
        // is destroyed.
        EventBusUtils.unregister(this);
    }
}
