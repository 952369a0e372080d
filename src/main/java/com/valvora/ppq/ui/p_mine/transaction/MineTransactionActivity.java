/*
 * Shows the user's own second-hand listings as a paged list inside a pull-to-refresh and load-more
 * view, and opens a detail screen or an edit screen from an item. The field pageNum is the state
 * that ties the methods together. Refresh and the event-bus reload message reset it to 1, and
 * load-more increments it. The presenter callbacks getTransactionList and onError then read it to
 * decide whether to replace or append the list. On a failed later page, onError steps it back. The
 * activity registers with the event bus while creating its presenter and unregisters in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.transaction;

import android.os.Bundle;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineTransactionAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.MineTransactionPresenter;
import com.valvora.ppq.presenter.view.ITransactionProductView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineTransactionActivity extends BaseActivity<ITransactionProductView, MineTransactionPresenter> implements ITransactionProductView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;

    private MineTransactionAdapter mineTransactionAdapter;
    /**
     * One-based page number for the next request, and it is also read when the response returns.
     * Because of that, it must not change between a request and its callback.
     */
    int pageNum = 1;

    @Override
    protected MineTransactionPresenter createPresenter() {
        // Registering here means the subscriber is live as soon as the presenter exists, and
        // onDestroy undoes it.
        EventBusUtils.register(this);
        return new MineTransactionPresenter(this, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        // This reload resets pageNum to 1 so the list is replaced.
        if ("更新二手交易".equals(event.getEvent())) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我的二手交易").setLeftListener(this);
        // initListener dereferences this adapter to attach its click handlers, so it relies on
        // initView having run first.
        mineTransactionAdapter = new MineTransactionAdapter(this);
        refresh.setAdapter(mineTransactionAdapter);
    }

    @Override
    public void initListener() {
        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent, and onError decrements it on
                // failure so the next load-more asks for the same page again.
                pageNum++;
                initData();
            }
        });
        mineTransactionAdapter.setOnItemClick(new BaseClick.OnItemClick<TransactionDetailBean>() {
            @Override
            public void onItemClick(int position, TransactionDetailBean data) {
                Bundle bundle = new Bundle();
                // A row tap passes only the product id, which the detail screen reads back under
                // the same "productId" key to fetch the listing.
                bundle.putSerializable("productId", data.getId());
                toClass(MineTransactionActivity.this, MineTransactionDetailActivity.class, bundle);
            }
        });
        mineTransactionAdapter.setOnClick(new BaseClick.OnClick<TransactionDetailBean>() {
            @Override
            public void onClick(int position, TransactionDetailBean data) {
                Bundle bundle = new Bundle();
                // The second click type hands the whole bean to the publish screen so the listing
                // can be edited there.
                bundle.putSerializable("data", data);
                toClass(MineTransactionActivity.this, MineTransactionPublishActivity.class, bundle);
            }
        });

    }

    @Override
    public void initData() {
        // Each request asks for Global.pageSize items of the page held in pageNum.
        mPresenter.getMineTransactionList(pageNum, Global.pageSize);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_transaction;
    }

    @Override
    public void onDataEmpty() {
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void getTransactionList(TransactionBean transactionBean) {
        if (pageNum == 1) {
            //强制刷新
            mineTransactionAdapter.upData(transactionBean.getList());
            // For example, with a total of 8 and a first page of 8 items, 8 >= 8 hides load-more.
            // With a total of 25 and 10 items, more pages are allowed.
            if (mineTransactionAdapter.getListSize() >= transactionBean.getTotal()) {
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        } else {
            //加载更多
            mineTransactionAdapter.addNewData(transactionBean.getList());
            // Later pages require an exact match. For example, with a total of 25, pages of 10, 10
            // and 5 give 25 after the third page and stop further loading.
            if (transactionBean.getTotal() == mineTransactionAdapter.getListSize()) {
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        }
        // Every branch ends the refresh and loading indicator, whatever the paging outcome.
        refresh.complete();
    }

    @Override
    public void onError(int code, String msg) {
        // A first-page failure with CODE_100 shows the error view, and any other code only shows a
        // toast. A failure on a later page steps pageNum back, marks load-more as failed and keeps
        // the loaded items.
        if (pageNum == 1) {
            if (code == ResponseCode.CODE_100.code) {
                refresh.setErrorView();
            } else {
                ToastView.show(msg);
            }
        } else {
            pageNum--;
            refresh.onError();
        }
        refresh.complete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createPresenter so no more events reach a destroyed
        // activity.
        EventBusUtils.unregister(this);
    }
}
