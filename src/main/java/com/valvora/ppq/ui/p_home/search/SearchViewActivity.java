/*
 * Searches merchants by keyword within an optional category and shows paged results with
 * pull-to-refresh and load-more. The category comes from the launching intent, and saved search
 * history is loaded into wrapContent at start. Typed text goes to onInputResult, which asks the
 * presenter for suggestions; picking a suggestion or history word lands in
 * onClickHistoryOrKeyword, which runs the search. searchString, pageNum and isClickKeyword are
 * shared across these callbacks, and each search request reads their current values.
 */
package com.valvora.ppq.ui.p_home.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantListAdapter;
import com.valvora.ppq.adapter.SearchKeywordAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.presenter.SearchPresenter;
import com.valvora.ppq.presenter.view.ISearchView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.AppKeyBoardUtil;
import com.valvora.utilskit.utils.ConvertUtil;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchViewActivity extends BaseActivity<ISearchView, SearchPresenter>
        implements TopBarSearch2.OnSearchAutoListener, ISearchView {

    @BindView(R.id.tb_search)
    TopBarSearch2 tbSearch;
    @BindView(R.id.wrap_content)
    WrapView wrapContent;
    @BindView(R.id.ll_history_layout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.rv_list_keyword)
    RecyclerView rvListKeyword;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    SearchKeywordAdapter searchKeywordAdapter;
    MerchantListAdapter merchantListAdapter;

    /**
     * Last text reported by the search bar; every search request uses it and each successful
     * result saves it to history.
     */
    private String searchString = "";

    /**
     * Set just before the search bar text is changed from code, so the next onInputResult skips
     * the suggestion lookup once; every onInputResult resets it.
     */
    boolean isClickKeyword = false;

    String categoryId;
    /**
     * One-based page index: refresh, new input and a picked keyword reset it to 1, while load-more
     * adds one before requesting.
     */
    int pageNum = 1;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_home_search;
    }


    @Override
    public void initView() {
        initAdapter();
    }

    private void initAdapter() {
        //关键字列表
        searchKeywordAdapter = new SearchKeywordAdapter(this);
        // Keyword rows are separated by 1dp, merchant cards by 10dp.
        rvListKeyword.addItemDecoration(new SpaceItemGridDecoration(1, ConvertUtil.NumToDp(1, this), false));
        rvListKeyword.setLayoutManager(new LinearLayoutManager(this));
        rvListKeyword.setAdapter(searchKeywordAdapter);

        //商户列表
        merchantListAdapter = new MerchantListAdapter(this);
        recyclerView.addItemDecoration(new SpaceItemGridDecoration(1, ConvertUtil.NumToDp(10, this), false));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(merchantListAdapter);
    }

    @Override
    public void initListener() {
        tbSearch.setTopBarSearch(this, this);

        searchKeywordAdapter.setOnItemClick(new BaseClick.OnItemClick<String>() {
            @Override
            public void onItemClick(int position, String item) {
                mPresenter.onClickKeyword(item);
            }
        });

        merchantListAdapter.setOnClick(new BaseClick.OnClick<MerchantBean>() {
            @Override
            public void onClick(int position, MerchantBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("MerchantId", bean.getMerchantId());
                toClass(SearchViewActivity.this, MerchantViewDetailActivity.class, bundle);
            }
        });

        //上拉加载 下拉刷新
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onSearchResult replace the list instead of appending
                // to it.
                pageNum = 1;
                onClickRight();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                onClickRight();
            }
        });

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            Intent movvieItent = getIntent();
            Bundle bundle = movvieItent.getExtras();
            if (bundle != null) {
                // Without extras categoryId stays null and is passed on as null to the presenter.
                categoryId = bundle.getString("categoryId");
            }
        }
        mPresenter.getHistory(wrapContent);
    }

    @Override
    public void onClickRight() {
        // All query and paging values are read at call time, so callers set pageNum and
        // searchString before calling this.
        mPresenter.getSearchResult(Global.memberId, categoryId, searchString, Global.areaId, pageNum, Global.pageSize);
    }

    @Override
    public void onInputResult(String inputString) {
        this.searchString = inputString;
        pageNum = 1;
        // Empty input shows the history block again; any text hides it.
        llHistoryLayout.setVisibility(TextUtils.isEmpty(inputString) ? View.VISIBLE : View.GONE);
        if (!isClickKeyword) {
            mPresenter.getSearchKeyword(Global.memberId, Global.areaId, categoryId, inputString);
        }
        isClickKeyword = false;
    }

    @Override
    public void onKeywordResult(List<String> response) {
        // An empty suggestion list hides the dropdown rather than showing an empty list.
        if (response.size() > 0) {
            rvListKeyword.setVisibility(View.VISIBLE);
            searchKeywordAdapter.upData(response);
        } else {
            rvListKeyword.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickHistoryOrKeyword(String word) {
        // Set before setSearchEditText so that, if setting the text reports back through
        // onInputResult, the chosen word is not sent off again as a suggestion query.
        isClickKeyword = true;
        tbSearch.setSearchEditText(word);
        AppKeyBoardUtil.closeKeyboard(tbSearch.getSearchEditText(), this);
        rvListKeyword.setVisibility(View.GONE);
        pageNum = 1;
        onClickRight();
    }

    @Override
    public void onDataEmpty(String errorMsg) {
        // Ends the spinner and disables load-more so no further page is requested after an empty
        // answer.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSearchResult(MerchantPageCategoryBean response) {
        // Saves the query on every result page, load-more pages included.
        mPresenter.saveHistory(searchString);
        if (pageNum == 1) {
            merchantListAdapter.upData(response.getDataList());
            refresh.endRefresh();

            //判断商品数量,隐藏或显示加载更多
            if (response.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            merchantListAdapter.addNewData(response.getDataList());
            refresh.endLoadMore();
            // Later pages compare the total with the rows already shown: after the third page of a
            // 25-item result the adapter holds 25 rows, so load-more is switched off.
            if (response.getTotalItemsCount() <= merchantListAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Errors end the refresh and block load-more in the same way as an empty answer.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }
}
