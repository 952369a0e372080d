/*
 * Shows one category's jobs as a paged list with pull-to-refresh, and opens a row in a detail
 * screen. The category arrives in the fragment arguments, and initData asks JobPresenter for page
 * pageNum. Replies are handled by getJobList, onDataEmpty and onError, which fill the adapter and
 * decide whether the refresh layout may load more. pageNum is state shared between the request and
 * its reply. An edited row returned from the detail screen is written back at its old position.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.JobAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.presenter.JobPresenter;
import com.valvora.ppq.presenter.view.IJobView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.zcolin.gui.zrecyclerview.BaseRecyclerAdapter;

public class JobFragment extends BaseFragment<IJobView, JobPresenter> implements IJobView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    /**
     * Created in initAdapter; initListener and onActivityResult use it, so initAdapter must run
     * before initListener.
     */
    JobAdapter adapter;

    /**
     * Page to request next. getJobList reads it to decide between replacing the list (1) and
     * appending (above 1), so it must still match the page that was asked for.
     */
    int pageNum = 1;
    String categoryName;

    public static JobFragment newInstance(String typeId) {
        JobFragment fragment = new JobFragment();
        Bundle bundle = new Bundle();
        // The typeId argument is stored under the key "categoryName", the key initView reads. A
        // fragment made without newInstance has no arguments, and getArguments() there returns
        // null.
        bundle.putString("categoryName", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected JobPresenter createPresenter() {
        return new JobPresenter(mContext, this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_job;
    }

    @Override
    public View getStateViewRoot() {
        // The refresh layout is given to the base class as the root for its state views.
        return refresh;
    }

    @Override
    public void initView(View rootView) {
        categoryName = getArguments().getString("categoryName");
    }

    @Override
    public void initAdapter() {
        adapter = new JobAdapter();
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), false);
        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, so the reply replaces the whole list.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so getJobList sees the new value and
                // appends.
                pageNum++;
                initData();
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<JobBean.ListBean>() {
            @Override
            public void onItemClick(View view, int position, JobBean.ListBean listBean) {
                // The detail screen opens only when checkLogin() returns true; otherwise the tap
                // does nothing here.
                if (checkLogin()) {
                    Bundle bundle = new Bundle();
                    // The position and the row are sent along so that onActivityResult can put the
                    // edited row back at the same index. Request code 1234 matches the check
                    // there.
                    bundle.putInt("position", position);
                    bundle.putSerializable("data", listBean);
                    toClass(mContext, JobDetailActivity.class, bundle, 1234);
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getJobList(pageNum, Global.pageSize, "", categoryName);
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        refresh.endRefresh();
        // No rows means no further page, so load-more is turned off until a refresh turns it on
        // again.
        refresh.setCanLoadMore(false);
    }

    @Override
    public void getJobList(JobBean bean) {
        if (pageNum == 1) {
            adapter.setDatas(bean.getList());
            refresh.endRefresh();
            // If the first page holds fewer rows than a page, load-more is turned off.
            if (adapter.getDatas().size() < Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            // The reported total is compared with the rows shown before this page is added. With
            // total 25 and 20 rows shown, 25 > 20, so the page is appended. Once all 25 are shown,
            // the next load-more finds 25 not greater than 25, and that reply's rows are not
            // added.
            if (bean.getTotal() > adapter.getDatas().size()) {
                adapter.addDatas(bean.getList());
                refresh.endLoadMore();
            } else {
                refresh.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onError(int type, String message) {
        super.onError(type, message);
        refresh.endRefresh();
        // After a failure, load-more stays off until a successful first page turns it on again.
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1234, the code onItemClick uses, and result code 1111 are
        // applied.
        if (requestCode == 1234 && resultCode == 1111) {
            if (data != null) {
                JobBean.ListBean resumeBean = (JobBean.ListBean) data.getSerializableExtra("data");
                // A missing position extra gives 0. List.set throws IndexOutOfBoundsException if
                // the index is outside the current list.
                int position = data.getIntExtra("position", 0);
                if (adapter != null) {
                    adapter.getDatas().set(position, resumeBean);
                    // Only the changed row is redrawn.
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }
}
