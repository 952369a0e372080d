/*
 * Shows one group of album media as a two-column grid inside a refresh layout with pull-to-refresh
 * and load-more both turned off. newInstance stores the page's index and media list as arguments;
 * initAdapter builds the grid and adapter, and initData then hands the stored list to that
 * adapter.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MediaAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;

import java.io.Serializable;
import java.util.List;

public class MerchantPhotoAlbumFragment extends BaseFragment {
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MediaAdapter mediaAdapter;

    @Override
    public int setLayoutIds() {
        return R.layout.view_recycleview_two;
    }

    /**
     * The media list is stored as Serializable, so whatever List is passed in must be serializable
     * for the arguments bundle to hold it.
     */
    public static MerchantPhotoAlbumFragment newInstance(int index, List<MediaBean> mediaList) {
        MerchantPhotoAlbumFragment merchantViewListFragment = new MerchantPhotoAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putSerializable("mediaList", (Serializable) mediaList);
        merchantViewListFragment.setArguments(bundle);
        return merchantViewListFragment;
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initAdapter() {
        mediaAdapter = new MediaAdapter(mContext);
        // Spacing of 10 converted by UIKit.NumToDp, for the same two columns as the
        // GridLayoutManager below.
        SpaceItemGridDecoration verticalLine = new SpaceItemGridDecoration(2, UIKit.NumToDp(10, mContext), true);
        recyclerView.addItemDecoration(verticalLine);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mediaAdapter);
        // Album pages only show the given list, so neither refreshing nor loading more is offered.
        refresh.setCanRefresh(false);
        refresh.setCanLoadMore(false);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // mediaAdapter must already exist, so this relies on initAdapter having run before
            // initData.
            List<MediaBean> mediaList = (List<MediaBean>) bundle.getSerializable("mediaList");
            mediaAdapter.addNewData(mediaList);
        }

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
