/*
 * Shows a merchant's videos in a two-column grid. newInstance stores only the merchant id, and
 * initData reads it and asks the presenter for the videos. onSuccess passes the result to the
 * adapter through addNewData, where the other tabs call upData. No click handler is attached in
 * this class.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantDetailVideoAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantDetailVideoBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.utils.ConvertUtil;

import java.util.List;

public class MerchantViewDetailTabVideoFragment extends BaseFragment<IDataView, MerchantPresenter>
        implements IDataView<List<MerchantDetailVideoBean>> {

    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;

    MerchantDetailVideoAdapter merchantDetailVideoAdapter;

    private String merchantId;

    public static MerchantViewDetailTabVideoFragment newInstance(String merchantId) {
        MerchantViewDetailTabVideoFragment fragment = new MerchantViewDetailTabVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MerchantPresenter createPresenter() {
        return new MerchantPresenter(mContext, this);
    }

    @Override
    public void initAdapter() {

        merchantDetailVideoAdapter = new MerchantDetailVideoAdapter(getContext());

        // canScrollVertically returns false, so this grid never scrolls vertically on its own.
        // With two spans, item i lands in column i % 2; for example, the third video (index 2)
        // starts the second row in the left column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The decoration's first argument, 2, matches the grid's span count. The spacing is 14,
        // converted by ConvertUtil.NumToDp for this context.
        SpaceItemGridDecoration itemDecoration = new SpaceItemGridDecoration(2, ConvertUtil.NumToDp(14, getContext()), true);
        rvVideoList.setLayoutManager(layoutManager);
        rvVideoList.addItemDecoration(itemDecoration);
        rvVideoList.setAdapter(merchantDetailVideoAdapter);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_merchant_detail_video;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments the merchant id stays null and no request is made.
        if (bundle != null) {
            merchantId = bundle.getString("merchantId");
            mPresenter.getMerchantVideo(merchantId);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onSuccess(List<MerchantDetailVideoBean> list) {
        merchantDetailVideoAdapter.addNewData(list);
    }
}
