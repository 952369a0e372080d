/*
 * Lists the user's own wishes page by page in a refresh-and-load view. pageNum is the shared
 * cursor: pull-to-refresh resets it to 1, load-more increments it, and initData requests that page
 * with Global.pageSize. The presenter answers through onSuccess, onDataEmpty or onError, and each
 * of these ends with refresh.complete(). Page 1 replaces the adapter's list, while later pages
 * append to it.
 */
package com.valvora.ppq.ui.p_home.wish;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.WishMineAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.WishMineBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.WishMinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;

public class WishMineActivity extends BaseActivity<IDataView, WishMinePresenter> implements IDataView<WishMineBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;

    WishMineAdapter wishMineAdapter;

    /**
     * One-based index of the page last requested; onSuccess and onError read it when the reply
     * arrives, so it has to still match that request.
     */
    int pageNum = 1;


    @Override
    protected WishMinePresenter createPresenter() {
        return new WishMinePresenter(this, this);
    }


    @Override
    public void initView() {
        tbvBar.setTitle("我的许愿")
                .setLeftListener(this);
        wishMineAdapter = new WishMineAdapter(this);
        refresh.setAdapter(wishMineAdapter);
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
                // onError rolls this back if the request fails.
                pageNum += 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getWishMineList(pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void onSuccess(WishMineBean dataBean) {
        // Example: total 25 with 10 items on page 1 gives 10 < 25, so load-more stays on; with
        // total 10 it would stop at once.
        if (pageNum == 1) {
            wishMineAdapter.upData(dataBean.getDataList());
            if (dataBean.getTotalItemsCount() <= wishMineAdapter.getListSize()) {
                refresh.onNoMore();
            }
        } else {
            wishMineAdapter.addNewData(dataBean.getDataList());
            // Later pages test equality: after appending, size 25 against total 25 ends loading,
            // and any other size keeps load-more enabled.
            if (dataBean.getTotalItemsCount() == wishMineAdapter.getListSize()) {
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        }
        refresh.complete();
    }

    @Override
    public void onError(int status, String desception) {
        if (pageNum == 1) {
            // On page 1 a CODE_100 status swaps in the error view; other statuses only show the
            // message, leaving the current list as it is.
            if (status == ResponseCode.CODE_100.code) {
                refresh.setErrorView();
            } else {
                ToastView.show(desception);
            }
        } else {
            // Example: a failed request for page 3 sets pageNum back to 2, so the next load-more
            // asks for page 3 again.
            pageNum -= 1;
            refresh.onError();
        }
        refresh.complete();
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_wish_record;
    }

}
