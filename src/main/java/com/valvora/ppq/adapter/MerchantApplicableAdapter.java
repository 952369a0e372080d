/*
 * Binds merchants where a coupon applies: logo, name, a RatingBar set from the score, average
 * spend with "/人" appended, and a call button that uses the adapter's shared onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.uikit.views.RatingBar;

public class MerchantApplicableAdapter extends BaseAdapter<MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean> {
    public MerchantApplicableAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean applyMerchantDtoListBean, int dataPosition) {
        holder.setImageUrl(R.id.riv_merchant_logo,applyMerchantDtoListBean.getImg());
        holder.setText(R.id.tv_merchant_name,applyMerchantDtoListBean.getName());
        ((RatingBar)holder.getView(R.id.rb_store_rating)).setSelectedNumber(applyMerchantDtoListBean.getScore());
        holder.setText(R.id.tv_average_price,applyMerchantDtoListBean.getConsumption()+"/人");
        // The call button reports through the shared onClick, so the screen receives the tapped
        // item to act on.
        holder.setOnClick(R.id.btn_call_merchant,onClick);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_applicable_merchant;
    }
}
