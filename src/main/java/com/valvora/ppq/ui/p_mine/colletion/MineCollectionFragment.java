/*
 * Lists one kind of saved item, chosen by the "index" argument: 0 shows trade items in a
 * two-column grid and 1 shows jobs in a single column. initView reads the index and initAdapter
 * creates only the matching adapter. initListener wires pull-to-refresh, paging and item clicks
 * for that adapter, so it relies on initAdapter having run first. initData asks the presenter for
 * page pageNum, and the answer arrives through onResultTransactionList, onResultJobList,
 * onDataEmpty or onError. Edited jobs come back from the detail screen through onActivityResult.
 */
package com.valvora.ppq.ui.p_mine.colletion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.JobAdapter;
import com.valvora.ppq.adapter.TransactionAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.presenter.MineCollectionPresenter;
import com.valvora.ppq.presenter.view.IMineCollectionView;
import com.valvora.ppq.ui.p_home.jobs.JobDetailActivity;
import com.valvora.ppq.ui.p_home.transaction.TransactionDetailActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.zcolin.gui.zrecyclerview.BaseRecyclerAdapter;

/**
 * 我的收藏列表（二手交易 / 招聘）
 */
public class MineCollectionFragment extends
        BaseFragment<IMineCollectionView, MineCollectionPresenter> implements IMineCollectionView{

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    /**
     * Page to request next. Page 1 replaces the list and higher pages append; it is reset to 1 on
     * refresh and incremented on load-more.
     */
    int pageNum = 1;
    /**
     * Read from the arguments in initView; 0 selects the trade list and 1 the job list.
     */
    private int index;
    private TransactionAdapter transactionAdapter;
    private JobAdapter jobAdapter;

    /**
     * The index goes into the arguments bundle so it is still available when the system re-creates
     * the fragment.
     */
    public static MineCollectionFragment newInstance(int index) {
        MineCollectionFragment fragment = new MineCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MineCollectionPresenter createPresenter() {
        return new MineCollectionPresenter(mContext, this);
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {
        index = getArguments().getInt("index");
    }

    @Override
    public void initAdapter() {
        if (index == 0) {
            transactionAdapter = new TransactionAdapter(mContext);
            // Gives 10 dp spacing for two columns, matching the two-span GridLayoutManager set
            // below.
            SpaceItemGridDecoration decor = new SpaceItemGridDecoration(2, UIKit.NumToDp(10, mContext), true);
            recyclerView.addItemDecoration(decor);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(transactionAdapter);
        } else if (index == 1) {
            jobAdapter = new JobAdapter();
            SpaceItemGridDecoration decor = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), false);
            recyclerView.addItemDecoration(decor);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(jobAdapter);
        }
    }


    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from page 1 and re-enables load-more, which onDataEmpty,
                // onError or a short or final page may have turned off.
                pageNum = 1;
                refresh.setCanLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; after pages 1 and 2 have loaded,
                // load-more asks for page 3.
                pageNum++;
                initData();
            }
        });
        // The null checks matter because only the adapter matching index is ever created.
        if (index == 0 && transactionAdapter != null) {
            transactionAdapter.setOnItemClick(new BaseClick.OnItemClick<TransactionDetailBean>() {
                @Override
                public void onItemClick(int position, TransactionDetailBean bean) {
                    Bundle bundle = new Bundle();
                    // Only the item's id is handed to the trade detail screen.
                    bundle.putSerializable("productId", bean.getId());
                    toClass(mContext, TransactionDetailActivity.class, bundle);
                }
            });
        }
        if (index == 1 && jobAdapter != null) {
            jobAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<JobBean.ListBean>() {
                @Override
                public void onItemClick(View view, int position, JobBean.ListBean listBean) {
                    Bundle bundle = new Bundle();
                    // Position and item are sent with request code 1234 so that onActivityResult
                    // can put an edited item back in the same row.
                    bundle.putInt("position", position);
                    bundle.putSerializable("data", listBean);
                    toClass(mContext, JobDetailActivity.class, bundle, 1234);
                }
            });
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void initData() {
        // Index 0 requests trades, and any other value requests jobs.
        if (index == 0) {
            mPresenter.getTransactionList(pageNum, Global.pageSize);
        } else {
            mPresenter.getJobList(pageNum, Global.pageSize);
        }
    }


    @Override
    public int setLayoutIds() {
        return R.layout.fragment_job;
    }

    @Override
    public void onDataEmpty() {
        // Stops the spinner and blocks load-more until the next pull-to-refresh re-enables it.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Like an empty result, an error stops the spinner and disables load-more until a refresh.
        super.onError(errorCode, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onResultTransactionList(TransactionBean bean) {
        // Page 1 replaces the list. With a page size of 10, say, and 7 items returned, load-more
        // is switched off at once.
        if (pageNum == 1) {
            transactionAdapter.upData(bean.getList());
            refresh.endRefresh();
            // If the first page holds fewer items than a page, load-more is switched off.
            if (transactionAdapter.getList().size() < Global.pageSize) {
                refresh.setCanLoadMore(false);
            }
        } else {
            // Later pages are appended only while the server's total exceeds the count already
            // shown. A total of 25 with 20 shown appends the page, while a total of 20 with 20
            // shown just turns load-more off.
            if (bean.getTotal() > transactionAdapter.getList().size()) {
                transactionAdapter.addNewData(bean.getList());
                refresh.endLoadMore();
            } else {
                refresh.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onResultJobList(JobBean bean) {
        // Unlike the trade list, a short first page does not disable load-more here; paging stops
        // on a later call, once the total is reached.
        if (pageNum == 1) {
            jobAdapter.setDatas(bean.getList());
            refresh.endRefresh();
        } else {
            if (bean.getTotal() > jobAdapter.getDatas().size()) {
                jobAdapter.addDatas(bean.getList());
                refresh.endLoadMore();
            } else {
                refresh.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1111 with data, from the job detail request 1234, updates the
        // list. The returned item replaces the one at its position, and only that row is redrawn.
        if (requestCode == 1234 && resultCode == 1111 && data != null) {
            if (jobAdapter != null) {
                JobBean.ListBean bean = (JobBean.ListBean) data.getSerializableExtra("data");
                int position = data.getIntExtra("position", 0);
                if (null != jobAdapter) {
                    jobAdapter.getDatas().set(position, bean);
                    jobAdapter.notifyItemChanged(position);
                }
            }
        }
    }

}
