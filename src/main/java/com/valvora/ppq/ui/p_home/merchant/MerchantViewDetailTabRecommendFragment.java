/*
 * Shows a merchant's recommended products in a list and opens the single-product detail screen
 * when one is tapped. newInstance puts the store name and merchant id into the arguments. initData
 * copies them into fields and asks the presenter for the merchant's characteristics, and onSuccess
 * hands the returned list to the adapter. The tap handler builds its extras from those fields plus
 * the tapped bean.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantDetailRecommendAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantDetailCharacteristicsBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ScrollLinearLayoutManager;

import java.util.List;

public class MerchantViewDetailTabRecommendFragment extends BaseFragment<IDataView, MerchantPresenter>
        implements IDataView<List<MerchantDetailCharacteristicsBean>> {

    @BindView(R.id.rv_recommend_list)
    RecyclerView rvRecommendList;
    /**
     * This field is package-private and is created in initAdapter. initListener and onSuccess both
     * dereference it, so they depend on initAdapter having run first.
     */
    MerchantDetailRecommendAdapter merchantDetailRecommendAdapter;

    private String merchantId;
    private String storeName;

    public static MerchantViewDetailTabRecommendFragment newInstance(String storeName, String merchantId) {
        MerchantViewDetailTabRecommendFragment fragment = new MerchantViewDetailTabRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeName", storeName);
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

        merchantDetailRecommendAdapter = new MerchantDetailRecommendAdapter(getContext());

        ScrollLinearLayoutManager Layoutmanager = new ScrollLinearLayoutManager(getContext());
        Layoutmanager.setmCanVerticalScroll(false);
        rvRecommendList.setLayoutManager(Layoutmanager);
        rvRecommendList.setAdapter(merchantDetailRecommendAdapter);
    }

    @Override
    public void initListener() {
        // The extras carry the store and merchant from the arguments, together with the product's
        // id, name and isSingleProduct flag, and router is fixed to "merchant". storeName and
        // merchantId are null if the fragment had no arguments.
        merchantDetailRecommendAdapter.setOnClick(new BaseClick.OnClick<MerchantDetailCharacteristicsBean>() {
            @Override
            public void onClick(int index, MerchantDetailCharacteristicsBean object) {
                Bundle bundle = new Bundle();
                bundle.putString("storeName", storeName);
                bundle.putString("merchantId",merchantId);
                bundle.putString("productId",object.getId());
                bundle.putString("productName",object.getProductName());
                bundle.putInt("isSingleProduct",object.getIsSingleProduct());
                bundle.putString("router","merchant");
                toClass(mContext, MerchantViewRecommendSingleProductDetail.class, bundle);
            }
        });
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_merchant_detail_recommend;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without arguments no request is made, the fields stay null and the list stays empty.
        if (bundle != null) {
            storeName = bundle.getString("storeName");
            merchantId = bundle.getString("merchantId");
            mPresenter.getMerchantCharacteristics(merchantId);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onSuccess(List<MerchantDetailCharacteristicsBean> list) {
        // upData receives the presenter's list as it is. Unlike the coupon tab, no tagging or
        // grouping into sections happens here.
        merchantDetailRecommendAdapter.upData(list);
    }

}
