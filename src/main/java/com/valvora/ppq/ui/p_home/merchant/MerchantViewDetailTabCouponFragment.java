/*
 * Shows a merchant's coupons as one list grouped into up to four sections, and opens a detail
 * screen when a coupon is tapped. newInstance stores the store name and merchant id as arguments.
 * initData reads them back into fields and asks the presenter for the coupons. onSuccess tags
 * every coupon with its section code 1 to 4 and gives the adapter one placeholder bean per
 * non-empty section plus the four raw lists. The click listener reuses the fields that initData
 * filled to build the detail screen's extras.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantDetailCouponParentsAdapter;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantDetailCouponBean;
import com.valvora.ppq.model.bean.MerchantDetailCouponListBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MerchantViewDetailTabCouponFragment extends BaseFragment<IDataView, MerchantPresenter>
        implements IDataView<MerchantDetailCouponListBean> {

    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;

    private MerchantDetailCouponParentsAdapter merchantDetailCouponParentsAdapter;

    private String storeName;
    private String merchantId;

    /**
     * Arguments travel in a Bundle under the keys "storeName" and "merchantId". initData reads the
     * same keys, so renaming a key on one side only leaves both fields null.
     */
    public static MerchantViewDetailTabCouponFragment newInstance(String storeName, String merchantId) {
        MerchantViewDetailTabCouponFragment fragment = new MerchantViewDetailTabCouponFragment();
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

        merchantDetailCouponParentsAdapter = new MerchantDetailCouponParentsAdapter(getContext());

        ScrollLinearLayoutManager Layoutmanager = new ScrollLinearLayoutManager(getContext());
        Layoutmanager.setmCanVerticalScroll(false);
        rvCouponList.setLayoutManager(Layoutmanager);
        rvCouponList.setAdapter(merchantDetailCouponParentsAdapter);
    }

    @Override
    public void initListener() {

        // Two of the three branches open the package detail screen: a coupon tagged 4 by
        // onSuccess, or any other coupon whose goodType is 3. For example, a bean with type 2 and
        // goodType 3 still goes to the package screen, while type 2 with goodType 1 goes to the
        // voucher screen. storeName and merchantId are null here if the fragment had no arguments.
        merchantDetailCouponParentsAdapter.setOnClickCouponDetailListener(new MerchantDetailCouponParentsAdapter.OnClickCouponDetailListener() {
            @Override
            public void onClickCouponDetail(MerchantDetailCouponBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("storeName", storeName);
                bundle.putString("merchantId", merchantId);
                bundle.putString("productId", bean.getId());
                bundle.putInt("couponType", bean.getGoodType());
                bundle.putString("router", "merchant");
                //4--商品套餐券
                if (bean.getType() == 4) {
                    toClass(mContext, MerchantViewCouponPackageDetailActivity.class, bundle);
                } else {
                    //3--次数套餐券
                    if (bean.getGoodType() == 3) {
                        toClass(mContext, MerchantViewCouponPackageDetailActivity.class, bundle);
                    } else {
                        toClass(mContext, MerchantViewCouponVoucherDetailActivity.class, bundle);
                    }
                }
            }
        });
    }


    @Override
    public void initView(View view) {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_merchant_detail_coupon;
    }

    @Override
    public void initData() {
        // Without arguments nothing is requested, the fields stay null and the list stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            storeName = bundle.getString("storeName");
            merchantId = bundle.getString("merchantId");
            mPresenter.getMerchantCoupon(merchantId);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onSuccess(MerchantDetailCouponListBean bean) {
        // mList holds only section placeholders: one fresh bean per non-empty source list, in the
        // fixed order limit, voucher, discount, packages, so it has zero to four entries. For
        // example, an empty limit list, two vouchers, no discounts and one package give [type 2,
        // type 4].
        List<MerchantDetailCouponBean> mList = new ArrayList<>();

        // A null or empty source list is skipped entirely: its items are not tagged and no
        // placeholder is added for it.
        List<MerchantDetailCouponBean> limit = bean.getLimit();
        if (null != limit && limit.size() > 0) {
            for (int i = 0; i < limit.size(); i++) {
                limit.get(i).setType(1);
            }
            MerchantDetailCouponBean merchantDetailCouponBean = new MerchantDetailCouponBean();
            merchantDetailCouponBean.setType(1);
            mList.add(merchantDetailCouponBean);
        }

        List<MerchantDetailCouponBean> voucher = bean.getVoucher();
        if (null != voucher && voucher.size() > 0) {
            for (int i = 0; i < voucher.size(); i++) {
                voucher.get(i).setType(2);
            }
            MerchantDetailCouponBean merchantDetailCouponBean = new MerchantDetailCouponBean();
            merchantDetailCouponBean.setType(2);
            mList.add(merchantDetailCouponBean);
        }

        List<MerchantDetailCouponBean> discount = bean.getDiscount();
        if (null != discount && discount.size() > 0) {
            for (int i = 0; i < discount.size(); i++) {
                discount.get(i).setType(3);
            }
            MerchantDetailCouponBean merchantDetailCouponBean = new MerchantDetailCouponBean();
            merchantDetailCouponBean.setType(3);
            mList.add(merchantDetailCouponBean);
        }

        List<MerchantDetailCouponBean> packages = bean.getPackages();
        if (null != packages && packages.size() > 0) {
            for (int i = 0; i < packages.size(); i++) {
                //4--商品套餐券
                packages.get(i).setType(4);
            }
            MerchantDetailCouponBean merchantDetailCouponBean = new MerchantDetailCouponBean();
            merchantDetailCouponBean.setType(4);
            mList.add(merchantDetailCouponBean);
        }

        // The placeholders go to upData first. The real coupons follow through setCouponsType,
        // which receives all four lists as they came, including any that are null or empty.
        merchantDetailCouponParentsAdapter.upData(mList);

        //TODO 给列表中内容类源弄类型 1-限时抢券，2-抵扣券，3-折扣券，4-商品套餐券
        merchantDetailCouponParentsAdapter.setCouponsType(limit,voucher,discount,packages);
    }

}
