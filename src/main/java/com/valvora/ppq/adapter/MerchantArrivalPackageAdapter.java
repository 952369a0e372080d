/*
 * Lists the food lines of an in-store package. Each row shows the food name, its count inside
 * full-width brackets, and its price after "¥". Example: a count of 2 reads "（2份）".
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;

public class MerchantArrivalPackageAdapter extends BaseAdapter<MerchantDetailCouponDetailBean.ProductFoodListBean> {
    boolean isExport;

    public MerchantArrivalPackageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCouponDetailBean.ProductFoodListBean productFoodListBean, int dataPosition) {
        holder.setText(R.id.tv_product_name, productFoodListBean.getFoodName());
        // The brackets are full-width characters. They are built around the number so the unit
        // text stays inside them.
        holder.setText(R.id.tv_product_num, "（" + productFoodListBean.getFoodNum() + "份）");
        holder.setText(R.id.tv_product_price, "¥" + productFoodListBean.getFoodPrice());
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_arrival_package;
    }

    public void setExport(boolean isExport) {
    }
}
