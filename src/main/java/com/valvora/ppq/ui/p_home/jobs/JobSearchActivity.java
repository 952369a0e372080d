/*
 * Runs a job search: a search bar, history, keyword suggestions and a paged result list with
 * pull-to-refresh. Text from the bar comes in through onInputResult, which stores searchString and
 * resets to page 1. onClickRight then sends the search for pageNum, and the reply is handled by
 * onSearchResult, onDataEmpty or onError. onClickHistoryOrKeyword puts a chosen string into the
 * bar, hides the suggestions and searches. Each successful reply saves searchString to history,
 * and a tapped result opens JobDetailActivity.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.JobAdapter;
import com.valvora.ppq.adapter.SearchKeywordAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.presenter.SearchJobPresenter;
import com.valvora.ppq.presenter.view.ISearchJobView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.AppKeyBoardUtil;
import com.valvora.utilskit.utils.ConvertUtil;
import com.zcolin.gui.zrecyclerview.BaseRecyclerAdapter;

/**
 * description：职位搜索
 */
public class JobSearchActivity extends BaseActivity<ISearchJobView, SearchJobPresenter> implements TopBarSearch2.OnSearchAutoListener, ISearchJobView {
    @BindView(R.id.tb_search)
    TopBarSearch2 tbSearch;
    @BindView(R.id.wrap_content)
    WrapView wrapContent;
    @BindView(R.id.ll_history_layout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.rv_list_keyword)
    RecyclerView rvListKeyword;

    SearchKeywordAdapter searchKeywordAdapter;
    JobAdapter jobAdapter;

    /**
     * The query that onClickRight sends. In this class only onInputResult assigns it, and while it
     * is null or empty no request is made.
     */
    private String searchString;
    private boolean isClickKeyword = false;
    /**
     * Same role as in a paged list: 1 replaces the results, and higher values append to them.
     */
    int pageNum = 1;

    private String categoryName;

    @Override
    protected SearchJobPresenter createPresenter() {
        return new SearchJobPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_job_search;
    }

    @Override
    public void initView() {
        // Both adapters are built here because initListener attaches click listeners to them and
        // needs them non-null.
        initAdapter();
    }

    private void initAdapter() {
        searchKeywordAdapter = new SearchKeywordAdapter(this);
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, ConvertUtil.NumToDp(1, this), false);
        rvListKeyword.addItemDecoration(spaceItemGridDecoration);
        rvListKeyword.setLayoutManager(new LinearLayoutManager(this));
        rvListKeyword.setAdapter(searchKeywordAdapter);

        jobAdapter = new JobAdapter();
        SpaceItemGridDecoration spaceItemGridDecoration1 = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, this), false);
        recyclerView.addItemDecoration(spaceItemGridDecoration1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(jobAdapter);
    }

    @Override
    public void initListener() {
        // Registers this activity with the search bar; the class implements the bar's listener
        // interface.
        tbSearch.setTopBarSearch(this, this);
        searchKeywordAdapter.setOnItemClick(new BaseClick.OnItemClick<String>() {
            @Override
            public void onItemClick(int position, String s) {
                // A tapped suggestion is handed to the presenter.
                mPresenter.onClickKeyword(s);
            }
        });

        jobAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<JobBean.ListBean>() {
            @Override
            public void onItemClick(View view, int position, JobBean.ListBean listBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putSerializable("data", listBean);
                // No login check is made here, unlike the job list. The row and its position go to
                // the detail screen with request code 1234.
                toClass(JobSearchActivity.this, JobDetailActivity.class, bundle, 1234);
            }
        });

        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh reruns the current query from page 1.
                pageNum = 1;
                onClickRight();
            }

            @Override
            public void onLoadMore() {
                // The page advances only when there is a query. With none, onClickRight only shows
                // the toast and stops the spinners, so failed attempts do not move the page
                // number.
                if (!TextUtils.isEmpty(searchString)) {
                    pageNum++;
                }
                onClickRight();
            }
        });
    }

    @Override
    public void initData() {
        // The history view is handed to the presenter to fill.
        mPresenter.getHistory(wrapContent);
    }

    @Override
    public void onClickHistoryOrKeyword(String str) {
        isClickKeyword = true;
        // Page 1 is set first so that the reply replaces the list rather than appending to it.
        pageNum = 1;
        tbSearch.setSearchEditText(str);
        AppKeyBoardUtil.closeKeyboard(tbSearch.getSearchEditText(), this);
        // The suggestion list is hidden before the search is sent.
        rvListKeyword.setVisibility(View.GONE);
        onClickRight();
    }

    @Override
    public void onDataEmpty(String s) {
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSearchResult(JobBean resumeBeans) {
        // History is saved on every reply, including pages after the first.
        mPresenter.saveHistory(searchString);
        if (pageNum == 1) {
            jobAdapter.setDatas(resumeBeans.getList());
            refresh.endRefresh();
            // Load-more is turned on after any first page, however few rows it holds. A later
            // load-more ends through the total check. With total 25 and 20 shown, the page is
            // appended; once 25 are shown, load-more is turned off.
            refresh.setCanLoadMore(true);
        } else {
            if (resumeBeans.getTotal() > jobAdapter.getDatas().size()) {
                jobAdapter.addDatas(resumeBeans.getList());
                refresh.endLoadMore();
            } else {
                refresh.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void onClickRight() {
        // With no keyword, a toast is shown and no request is sent. pageNum may still have been reset
        // by a refresh.
        if (TextUtils.isEmpty(searchString)) {
            ToastView.show("搜索内容不能为空");
            refresh.endRefresh();
            refresh.endLoadMore();
            return;
        }
        // The reply is applied by onSearchResult according to pageNum at that moment.
        mPresenter.getSearchResult(pageNum, Global.pageSize, searchString, categoryName);
    }

    @Override
    public void onInputResult(String text) {
        this.searchString = text;
        // A new query starts from page 1 but sends nothing by itself; onClickRight must follow.
        pageNum = 1;
    }

    @Override
    public void onError(int type, String message) {
        super.onError(type, message);
        refresh.endRefresh();
        // After an error, load-more stays off until a new first page turns it on.
        refresh.setCanLoadMore(false);
    }
}
