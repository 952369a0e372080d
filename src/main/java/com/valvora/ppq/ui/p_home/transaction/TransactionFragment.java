/*
 * Shows one category's second-hand listings as a two-column grid that loads page by page.
 * newInstance stores the position and category in the fragment arguments, initView reads them
 * back, and initData asks the presenter for page pageNum using the category's dict code. Pull to
 * refresh and the EventBus reload event reset pageNum to 1, and load more increments it. The
 * presenter answers through getTransactionList, onDataEmpty or onError, which close the refresh or
 * load-more state and decide whether further pages may load. The EventBus subscription starts in
 * createPresenter and ends in onDestroy, and tapping an item opens TransactionDetailActivity with
 * that item's id.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.TransactionAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.presenter.TransactionProductPresenter;
import com.valvora.ppq.presenter.view.ITransactionProductView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二手交易
 */
public class TransactionFragment extends BaseFragment<ITransactionProductView, TransactionProductPresenter> implements ITransactionProductView {
    /**
     * Created in initAdapter; initListener and getTransactionList both dereference it, so
     * initAdapter has to run before either of them.
     */
    TransactionAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    private int position;
    private CategoryBean categoryBean;
    /**
     * 1-based page index shared by the refresh listeners, the event handler and
     * getTransactionList, which reads it to choose between replacing and appending the list.
     */
    int pageNum=1;

    @Override
    public int setLayoutIds() {
        return R.layout.view_recycleview_two;
    }

    @Override
    protected TransactionProductPresenter createPresenter() {
        // Subscribing here pairs with the unregister in onDestroy, so onGetMessage is only
        // delivered while the fragment lives between those two points.
        EventBusUtils.register(this);
        return new TransactionProductPresenter(mContext,this);
    }

    /**
     * eventbus消息机制
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG,event);
        // Only this exact event string triggers a reload. It resets pageNum to 1 so the list is
        // replaced.
        if ("更新二手交易".equals(event.getEvent())) {
            pageNum=1;
            initData();
        }
    }
    /**
     * The keys "position" and "data" must match the ones read in initView; without the category
     * argument, categoryBean stays null and initData would call getDictCode on null.
     */
    public static TransactionFragment newInstance(int position,CategoryBean categoryBean) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("data", categoryBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        Bundle args = getArguments();
        if (args!=null){
            position =args.getInt("position");
            categoryBean = (CategoryBean) args.getSerializable("data");
        }
    }

    @Override
    protected void loadData() {

    }



    @Override
    public View getStateViewRoot() {
        return this.refresh;
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }
        });
        adapter.setOnItemClick(new BaseClick.OnItemClick<TransactionDetailBean>() {
            @Override
            public void onItemClick(int position, TransactionDetailBean bean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productId", bean.getId());
                toClass(mContext,TransactionDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void initAdapter() {
        adapter = new TransactionAdapter(mContext);
        // The span count of 2 here matches the GridLayoutManager created below.
        SpaceItemGridDecoration itemDecoration =
                new SpaceItemGridDecoration(2, UIKit.NumToDp(10,mContext), true);
        recyclerView.addItemDecoration(itemDecoration);
        GridLayoutManager linearLayoutManager =
                new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The page size always comes from Global.pageSize, and the last argument is always an
        // empty string.
        mPresenter.getTransactionList(pageNum, Global.pageSize ,categoryBean.getDictCode(),"");
    }

    /**
     * After the base class handles the empty state, the refresh indicator is stopped and load more
     * is turned off.
     */
    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    /**
     * Page 1 replaces the list, and later pages append and then compare the adapter's size with
     * the server total. With a page size of 10 and a total of 25: page 1 shows 10 items and
     * enables load more because 25 > 10; page 2 reaches 20 and only ends the load; page 3 reaches
     * 25, equal to the total, so load more is switched off.
     */
    @Override
    public void getTransactionList(TransactionBean bean) {
        if(pageNum==1){
            adapter.upData(bean.getList());
            refresh.endRefresh();
            if(bean.getTotal()<= Global.pageSize){
                refresh.setCanLoadMore(false);
            }else{
                refresh.setCanLoadMore(true);
            }
        }else{
            adapter.addNewData(bean.getList());
            if(bean.getTotal()==adapter.getListSize()){
                refresh.endLoadMore();
                refresh.setCanLoadMore(false);
            }else{
            refresh.endLoadMore();
            }
        }
    }
    /**
     * Whatever page failed, the refresh is closed and load more stays disabled until a page-1
     * result with more items than one page turns it back on.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
