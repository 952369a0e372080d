/*
 * Shows a merchant's comment list as one tab of the detail pager. newInstance stores the merchant
 * id in the fragment arguments. initData reads it back and asks the presenter for comments, and
 * onSuccess hands the returned data list to the adapter. initAdapter must run before initListener
 * and onSuccess, because both use the adapter it creates.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantDetailCommentParentsAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantDetailCommentBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ScrollLinearLayoutManager;

public class MerchantViewDetailTabCommentFragment extends BaseFragment<IDataView, MerchantPresenter> implements IDataView<MerchantDetailCommentBean> {

    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;

    private String merchantId;

    MerchantDetailCommentParentsAdapter merchantDetailCommentParentsAdapter;

    /**
     * The id travels in the arguments Bundle rather than only a field, so it survives the system
     * recreating the fragment.
     */
    public static MerchantViewDetailTabCommentFragment newInstance(String merchantId) {
        MerchantViewDetailTabCommentFragment fragment = new MerchantViewDetailTabCommentFragment();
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
    public int setLayoutIds() {
        return R.layout.fragment_merchant_detail_comment;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initListener() {
        merchantDetailCommentParentsAdapter.setOnClick(new BaseClick.OnClick<MerchantDetailCommentBean.DataListBean>() {
            @Override
            public void onClick(int position, MerchantDetailCommentBean.DataListBean bean) {

            }
        });
    }

    @Override
    public void initAdapter() {
        merchantDetailCommentParentsAdapter = new MerchantDetailCommentParentsAdapter(getContext());
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(getContext());
        // Vertical scrolling is turned off so that the detail page's outer scroll view handles
        // scrolling instead of the list.
        scrollLinearLayoutManager.setmCanVerticalScroll(false);
        rvCommentList.setLayoutManager(scrollLinearLayoutManager);
        rvCommentList.setAdapter(merchantDetailCommentParentsAdapter);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments no request is made and the list stays empty.
        if (arguments != null) {
            merchantId = arguments.getString("merchantId");
            mPresenter.getMerchantComment(merchantId);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onSuccess(MerchantDetailCommentBean merchantDetailCommentBean) {
        // Passes the response's data list to the adapter through upData; nothing else in the
        // fragment is updated.
        merchantDetailCommentParentsAdapter.upData(merchantDetailCommentBean.getDataList());
    }
}
