/*
 * Shows a paged list that MinePromotePresenter.getPromoteRewardList fills one page at a time, in a
 * refresh view with pull-to-refresh and load-more. The load listener sets pageNum and calls
 * initData. The presenter replies through onSuccess, onDataEmpty or onError, and all three read
 * pageNum to choose between replacing rows, appending them, or rolling the page back. It uses the
 * same layout file as the name list screen.
 */
package com.valvora.ppq.ui.p_mine.promote;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PromoteRewardListAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MinePromoteRewardOrNameBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.MinePromotePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;

/**
 * 推广奖励列表
 */
public class PromoteRewardListActivity extends BaseActivity<IDataView, MinePromotePresenter> implements IDataView<MinePromoteRewardOrNameBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;

    /**
     * Current page number. Refresh sets it to 1, load-more adds one, and a failed later page takes
     * one away.
     */
    int pageNum = 1;
    PromoteRewardListAdapter adapter;

    @Override
    protected MinePromotePresenter createPresenter() {
        return new MinePromotePresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("奖励列表").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // Must be set before any response arrives, since onSuccess calls upData and addNewData on
        // it.
        adapter = new PromoteRewardListAdapter(this);
        refresh.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 is what makes the next onSuccess replace the list rather than
                // extend it.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getPromoteRewardList(pageNum, Global.pageSize);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_promote_list;
    }

    @Override
    public void onSuccess(MinePromoteRewardOrNameBean model) {
        // Page one replaces the rows. Load-more stops once the rows shown reach the total; for
        // example, 12 rows against a total of 10 also stops it.
        if (pageNum == 1) {
            adapter.upData(model.getDataList());

            if (adapter.getListSize() >= model.getTotalItemsCount())
                refresh.onNoMore();

        } else {
            // Later pages are appended. Only an exact match with the total stops loading; for
            // example, 30 of 30 stops it, while 20 of 30 keeps it going.
            adapter.addNewData(model.getDataList());

            if (model.getTotalItemsCount() == adapter.getListSize()) {
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        }
        // complete runs on both branches, so the refresh view is always closed out after a
        // successful reply.
        refresh.complete();
    }

    @Override
    public void onDataEmpty() {

        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void onError(int code, String msg) {
        if (pageNum == 1) {
            // Only a first-page failure with CODE_100 replaces the list with the error view; other
            // codes only toast msg.
            if (code == ResponseCode.CODE_100.code)
                refresh.setErrorView();
            else
                ToastView.show(msg);

        } else {
            // Undoes the increment from onLoadMore, so a retry requests the page that failed.
            pageNum--;
            refresh.onError();
        }

        refresh.complete();
    }
}
