/*
 * Shows a paged list of merchants for one category. The category id lives in the fragment
 * arguments under "id", and initData reads it back with the current pageNum to ask
 * MerchantPresenter for one page of Global.pageSize items. Pull-to-refresh resets pageNum to 1 and
 * load-more increments it, while a BaseEvent carrying a new category id rewrites the arguments and
 * reloads from page 1. The presenter answers through onSuccess, onDataEmpty or onError, which
 * replace or append adapter rows and stop the spinners. EventBus registration happens in initView
 * and is undone in onDestroy.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantListAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:品类列表
 */
public class MerchantViewListFragment extends BaseFragment<IDataView,MerchantPresenter> implements IDataView<MerchantPageCategoryBean> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    /**
     * Page to request next; 1 makes onSuccess replace the list, any higher value makes it append.
     */
    int pageNum = 1;

    MerchantListAdapter merchantListAdapter;

    /**
     * Stores categoryId under the same "id" key that initData reads and onGetMessage rewrites.
     */
    public static MerchantViewListFragment newInstance(String categoryId) {
        MerchantViewListFragment myFragment = new MerchantViewListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", categoryId);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    protected MerchantPresenter createPresenter(){
        return new MerchantPresenter(mContext,this);
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {
        EventBusUtils.register(this);
    }

    /**
     * Runs on the main thread because it touches the adapter and starts a reload; an event whose
     * category id is null or empty is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent messageEvent) {
        ALog.d(TAG,"--商家小分类ID--"+messageEvent.getCategoryId());
        if (!TextUtils.isEmpty(messageEvent.getCategoryId())) {
            if (merchantListAdapter != null) {
                merchantListAdapter.upData(null);
            }
            // Back to page 1 so the coming onSuccess replaces the rows instead of appending to the
            // old category's list.
            pageNum = 1;
            String id = messageEvent.getCategoryId();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // The new id replaces the arguments, so later refresh and load-more calls keep
            // querying this category.
            setArguments(bundle);
            initData();
        }
    }

    @Override
    public void initAdapter() {
        //商家列表
        merchantListAdapter = new MerchantListAdapter(getContext());
        SpaceItemGridDecoration spaceItemDecoration = new SpaceItemGridDecoration(1, 10, true);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(merchantListAdapter);
    }

    @Override
    public void initListener() {
        // Tapping a row opens MerchantViewDetailActivity with the row's merchant id under
        // "MerchantId".
        merchantListAdapter.setOnClick(new BaseClick.OnClick<MerchantBean>() {
            @Override
            public void onClick(int position, MerchantBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("MerchantId",bean.getMerchantId());
                toClass(mContext,MerchantViewDetailActivity.class,bundle);
            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Requests the following page; onSuccess appends it because pageNum is then above
                // 1.
                pageNum = pageNum + 1;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // With no arguments no request is made, and the list keeps whatever it shows.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("id");
            mPresenter.getMerchantCategoryList(id,pageNum,Global.pageSize);
        }
    }

    @Override
    public void onDataEmpty() {
        // An empty result stops the refresh spinner and turns off load-more, so no further page is
        // requested.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int errCode, String msg) {
        // An error is handled like an empty result: the spinner stops and load-more is switched
        // off.
        super.onError(errCode, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    /**
     * On page 1, load-more stays on only while the total exceeds one page. Later pages compare the
     * total with the rows now held. For example, with a page size of 10 and a total of 25, page 1
     * enables it, page 2 brings 20 rows and keeps it on, and page 3 brings 25 rows and turns it
     * off.
     */
    @Override
    public void onSuccess(MerchantPageCategoryBean data) {
        if (pageNum == 1) {
            merchantListAdapter.upData(data.getDataList());
            refresh.endRefresh();
            if (data.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            merchantListAdapter.addNewData(data.getDataList());
            refresh.endLoadMore();
            if (data.getTotalItemsCount() <= merchantListAdapter.getListSize()) {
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
        return R.layout.fragment_merchant_list;
    }

    /**
     * Paired with the register call in initView, so events stop reaching this fragment once it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
