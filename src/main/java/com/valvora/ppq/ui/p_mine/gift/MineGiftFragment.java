/*
 * Shows one page of the gift screen: the index argument (0, 1 or 2) selects the RecyclerView
 * adapter, the presenter request that initData issues, and the result callback that fills the
 * list. PPQRefreshLayout drives paging through the shared pageNum: pull-to-refresh resets it to 1,
 * load-more increments it, and both call initData. Each result callback replaces the list on page
 * 1 or appends to it otherwise, ends the matching refresh or load-more state, and uses the
 * server's total to decide whether more pages may load. Empty and error results end refreshing and
 * turn load-more off.
 */
package com.valvora.ppq.ui.p_mine.gift;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineGiftExchangeAdapter;
import com.valvora.ppq.adapter.MineGiftKoiAdapter;
import com.valvora.ppq.adapter.MineGiftWishAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.bean.KoiRecordBean;
import com.valvora.ppq.model.bean.WishMineBean;
import com.valvora.ppq.presenter.MineGiftPresenter;
import com.valvora.ppq.presenter.view.IMineGiftView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

public class MineGiftFragment extends BaseFragment<IMineGiftView, MineGiftPresenter> implements IMineGiftView {
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * 1-based page number sent to the presenter. The result callbacks read it again to tell a
     * first page from an appended one.
     */
    int pageNum = 1;
    /**
     * initAdapter creates only the adapter for this fragment's index and leaves the others null,
     * so results must arrive through the callback of the same kind.
     */
    private MineGiftKoiAdapter mineGiftKoiAdapter;
    private MineGiftWishAdapter mineGiftWishAdapter;
    private MineGiftExchangeAdapter mineGiftExchangeAdapter;

    /**
     * Passes the position through arguments so that it survives the FragmentManager recreating the
     * fragment.
     */
    public static MineGiftFragment newInstance(int index){
        MineGiftFragment fragment =  new MineGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int index;

    @Override
    protected MineGiftPresenter createPresenter() {
        return new MineGiftPresenter(mContext, this);
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {
        // initAdapter and initData both depend on index, so this must run before them.
        // getArguments() is dereferenced directly, so instances should come from newInstance.
        index = getArguments().getInt("index");

    }

    @Override
    public void initAdapter() {
        // All three kinds share a vertical LinearLayoutManager and the same spacing decoration;
        // only the adapter differs. An index outside 0..2 attaches no adapter.
        if (index == 0){
            mineGiftKoiAdapter = new MineGiftKoiAdapter(mContext);
            SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), true);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mineGiftKoiAdapter);
        }else if (index == 1){
            mineGiftWishAdapter = new MineGiftWishAdapter(mContext);
            SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), true);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mineGiftWishAdapter);
        }else if (index == 2){
            mineGiftExchangeAdapter = new MineGiftExchangeAdapter(mContext);
            SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, mContext), true);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mineGiftExchangeAdapter);
        }

    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page, so the result replaces the list.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page. The result callback then sees pageNum above 1
                // and appends.
                pageNum++;
                initData();

            }
        });
    }

    @Override
    public void initData() {
        if (index == 0){
            mPresenter.getKoiGiftRecord(pageNum, Global.pageSize);
        }else if (index == 1){
            mPresenter.getWishGiftRecord(pageNum, Global.pageSize);
        }else {
            mPresenter.getExchangeGiftRecord(pageNum, Global.pageSize);
        }

    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        refresh.endRefresh();
        // Load-more stays off until a later result callback turns it back on.
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onResultKoiList(KoiRecordBean koiRecordBean) {
        // On page 1, a total that fits in one page means there is nothing more to load. With a
        // page size of 10 and a total of 25, page 1 enables load-more, page 2 holds 20 and keeps
        // it on, and page 3 reaches 25 and turns it off.
        if (pageNum == 1) {
            mineGiftKoiAdapter.upData(koiRecordBean.getList());
            refresh.endRefresh();
            if (koiRecordBean.getTotal() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineGiftKoiAdapter.addNewData(koiRecordBean.getList());
            refresh.endLoadMore();
            // Later pages compare the total with the adapter's getListSize, so load-more stays
            // enabled only while it is below the server's total.
            if (koiRecordBean.getTotal() <= mineGiftKoiAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onResultWishList(WishMineBean wishMineBean) {
        // Same paging rules as the koi list, reading getDataList and getTotalItemsCount instead.
        if (pageNum == 1) {
            mineGiftWishAdapter.upData(wishMineBean.getDataList());
            refresh.endRefresh();
            if (wishMineBean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineGiftWishAdapter.addNewData(wishMineBean.getDataList());
            refresh.endLoadMore();
            if (wishMineBean.getTotalItemsCount() <= mineGiftWishAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onResultExchangeList(GiftExchangeBean wishMineBean) {
        // Same paging rules again, applied to the GiftExchangeBean list and the exchange adapter.
        if (pageNum == 1) {
            mineGiftExchangeAdapter.upData(wishMineBean.getDataList());
            refresh.endRefresh();
            if (wishMineBean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineGiftExchangeAdapter.addNewData(wishMineBean.getDataList());
            refresh.endLoadMore();
            if (wishMineBean.getTotalItemsCount() <= mineGiftExchangeAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_mine_gift;
    }
}
