/*
 * Shows a paged, pull-to-refresh list of the user's coupons, filtered by limitType and couponType
 * and loaded through MinePresenter.getCouponList. Every request goes through initData, which reads
 * both filters from the arguments before calling the presenter. Refresh, load-more and bus events
 * only reset or advance pageNum before calling it. Results come back through the IDataView
 * callbacks, where pageNum decides whether the adapter is replaced or appended and whether
 * load-more stays on. The bus registration made in createPresenter is undone in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineCouponAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_mine.order.MerchantCommentActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCouponsFragment extends BaseFragment<IDataView, MinePresenter> implements IDataView<MineCouponBean> {

    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created in initView; the click listener and onSuccess both dereference it, so initView must
     * run before them.
     */
    MineCouponAdapter adapter;

    /**
     * Stays 1 when the no-argument constructor is used and the arguments carry no "limitType".
     */
    int limitType = 1;
    /**
     * Coupon type filter; 0 until a bus event or a "couponType" argument sets it.
     */
    int couponType = 0;
    /**
     * One-based page index. Refresh and bus events reset it to 1 and load-more increments it;
     * onSuccess checks it against 1 to choose between replacing and appending.
     */
    int pageNum = 1;

    /**
     * The system recreates the fragment through this one; limitType then comes from the arguments.
     */
    public MineCouponsFragment() {
    }

    /**
     * limitType is passed unchanged to getCouponList on every load, and kept in the arguments.
     */
    public MineCouponsFragment(int limitType) {
        this.limitType = limitType;
        Bundle bundle = new Bundle();
        bundle.putInt("limitType", limitType);
        setArguments(bundle);
    }

    /**
     * Goes through the one-argument constructor, so limitType is set both in the field and in the
     * arguments.
     */
    public static MineCouponsFragment newInstance(int limitType) {
        return new MineCouponsFragment(limitType);
    }

    @Override
    protected MinePresenter createPresenter() {
        // Subscribing when the presenter is built lets bus events reach onGetMessage; the matching
        // unregister is in onDestroy.
        EventBusUtils.register(this);
        return new MinePresenter(mContext, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent msg) {
        // The gift-success event reloads with the current couponType. Any other event text is
        // parsed as the new couponType, so non-numeric text throws NumberFormatException. Either
        // way the list reloads from page 1.
        pageNum = 1;
        if("赠送券成功".equals(msg.getEvent())){
            initData();
        } else {
            //其余事件携带券类型
            couponType = Integer.parseInt(msg.getEvent());
            initData();
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_mine_coupons;
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {
        adapter = new MineCouponAdapter(mContext);
        // Single column with a spacing of 10 passed through UIKit.NumToDp.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration
                (1, UIKit.NumToDp(10, mContext), true);
        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // Routes a tapped coupon by its state. Unused and unexpired opens the detail screen;
        // unused but expired only shows a toast. A used coupon opens the comment screen unless
        // isComment is 2, which shows a toast instead.
        adapter.setOnItemClick(new BaseClick.OnItemClick<MineCouponBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MineCouponBean.DataListBean bean) {
                //是否使用 未
                if (bean.getIsUse() == 0) {
                    //未过期
                    if (bean.getIsExpired() == 0) {
                        Bundle bundle = new Bundle();
                        // putSerializable requires MineCouponBean.DataListBean to stay
                        // Serializable for this line to compile.
                        bundle.putSerializable("data", bean);
                        bundle.putString("route", "mine");
                        toClass(mContext, MineCouponsDetailActivity.class, bundle);
                    } else {
                        ToastView.show("券已经过期咯");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    //已评价
                    if (bean.getIsComment() == 2) {
                        ToastView.show("券已经评价过咯");
                    } else {
                        //提交评价
                        bundle.putString("couponId", bean.getId());
                        // Only the coupon id is handed to the comment screen.
                        toClass(mContext, MerchantCommentActivity.class, bundle);
                    }
                }
            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so onSuccess sees the page number that was asked
                // for.
                pageNum++;
                initData();
            }
        });
    }

    /**
     * Left empty; every request in this class goes through initData.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void initData() {
        // When arguments hold a couponType, it overrides the current one on every load, including
        // a value set by a bus event.
        Bundle bundle = getArguments();
        if (bundle != null) {
            limitType = bundle.getInt("limitType", limitType);
            couponType = bundle.getInt("couponType", couponType);
        }
        // Global.pageSize is also the bound that onSuccess uses to decide whether page 1 was the
        // last page.
        mPresenter.getCouponList(limitType, couponType, pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        // Stops the refresh indicator and turns off load-more, so no further page is requested
        // after an empty result.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(MineCouponBean data) {
        // Example with a pageSize of 10: a total of 25 on page 1 shows 10 rows and enables
        // load-more. After page 3 the adapter holds 25 rows, so 25 <= 25 turns load-more off.
        if (pageNum == 1) {
            adapter.upData(data.getDataList());
            refresh.endRefresh();
            if (data.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            adapter.addNewData(data.getDataList());
            refresh.endLoadMore();
            if (data.getTotalItemsCount() <= adapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // Like the empty case, an error stops the indicator and disables load-more, so only a
        // pull-to-refresh can retry.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in createPresenter so the fragment stops receiving events once
        // destroyed.
        EventBusUtils.unregister(this);
    }
}
