/*
 * Shows one paged list of wallet records, and the type argument chooses which records the
 * presenter fetches. Pull-to-refresh resets the page counter to 1 and load-more advances it; both
 * go through initData. The presenter answers that request in onSuccess, onDataEmpty or onError.
 * onSuccess replaces the list on page 1 and appends otherwise, then turns load-more on or off by
 * comparing the server's total with what is shown.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineWalletAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MineWalletConsumptionBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

public class MineViewWalletFragment extends BaseFragment<IDataView, MinePresenter> implements IDataView<MineWalletConsumptionBean> {
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Read from the arguments on every fetch; it is set only through newInstance.
     */
    int type;
    /**
     * The page to request next; it starts at 1, and onError steps it back after a failed
     * load-more.
     */
    int pageNum = 1;
    MineWalletAdapter adapter;

    /**
     * The type is kept in the arguments bundle, so it survives the system recreating the fragment.
     */
    public static MineViewWalletFragment newInstance(int type) {
        MineViewWalletFragment fragment = new MineViewWalletFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.view_wallet_record_list;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(mContext, this);
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so the presenter is asked for the following
                // page.
                pageNum++;
                initData();
            }
        });
    }

    @Override
    public void initAdapter() {
        adapter = new MineWalletAdapter(mContext);
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, 1, false);
        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments, nothing is requested and no callback follows.
        if (bundle != null) {
            type = bundle.getInt("type");
            mPresenter.getWalletInfo(type, pageNum, Global.pageSize);
        }
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        // Empty results also end the refresh spinner and stop further load-more.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(MineWalletConsumptionBean bean) {
        if (pageNum == 1) {
            adapter.upData(bean.getDataList());
            refresh.endRefresh();
            // On the first page, load-more stays on only if the total exceeds one page; for
            // example, with a page size of 10, a total of 25 turns it on.
            if (bean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            adapter.addNewData(bean.getDataList());
            refresh.endLoadMore();
            // Later pages compare the total with the list size after appending; continuing the
            // example, the third page brings the list to 25 and turns load-more off.
            if (bean.getTotalItemsCount() <= adapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        refresh.endRefresh();
        if (pageNum > 1) {
            // The failed page was never added, so the next load-more asks for it again.
            pageNum--;
        }
        // Load-more stays off after any error until a later successful response turns it back on.
        refresh.setCanLoadMore(false);
    }
}
