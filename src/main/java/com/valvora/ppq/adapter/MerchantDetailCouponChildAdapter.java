/*
 * Fills one coupon card and chooses which price fields to show from the coupon type (1 to 4). Type
 * 1 cards also show a type badge and, when stock is non-zero, a remaining-count line. Image, name
 * and description text are set for every type, and the card's click goes to the adapter's shared
 * onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantDetailCouponBean;

import java.math.BigDecimal;

public class MerchantDetailCouponChildAdapter extends BaseAdapter<MerchantDetailCouponBean> {

    public MerchantDetailCouponChildAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCouponBean couponBean, int index) {
        holder.setVisibility(R.id.clv_type, couponBean.getType() == 1);
        holder.setImageUrl(R.id.riv_circle_coupon, couponBean.getImg());
        holder.setText(R.id.tv_product_name, couponBean.getName());

        if (couponBean.getType() == 1) {
            // A non-zero discount takes priority: the card shows "N折" and calls
            // setInVisibility(false) on the price label and old-price views instead of showing
            // amounts.
            if (couponBean.getDiscount() != 0) {
                holder.setText(R.id.tv_coupon_price, couponBean.getDiscount() + "折");
                holder.setInVisibility(R.id.tv_price_label, false);
                holder.setInVisibility(R.id.tv_coupon_discount, false);
            } else {
                BigDecimal zero=BigDecimal.valueOf(0);
                BigDecimal ReplacePrice=couponBean.getReplacePrice();
                BigDecimal Price=couponBean.getPrice();
                // Both checks can pass. The Price branch runs second and overwrites the first, so
                // ReplacePrice 8 with Price 10 shows 10. With both zero, neither price text is set
                // here.
                if (ReplacePrice.compareTo(zero) !=0){
                    holder.setText(R.id.tv_coupon_price, "" + couponBean.getReplacePrice());
                    holder.setText(R.id.tv_coupon_discount, "¥" + couponBean.getOldPrice());
                }
                if (Price.compareTo(zero) !=0){
                    holder.setText(R.id.tv_coupon_price, "" + couponBean.getPrice());
                    holder.setText(R.id.tv_coupon_discount, "¥" + couponBean.getOldPrice());
                }
            }
            if (couponBean.getInventory() != 0) {
                holder.setInVisibility(R.id.tv_coupon_num, true);
                holder.setText(R.id.tv_coupon_num, "剩:" + couponBean.getInventory() + "张");
            }
        } else if (couponBean.getType() == 2) {
            holder.setText(R.id.tv_coupon_price, "" + couponBean.getReplacePrice());
            holder.setText(R.id.tv_coupon_discount, "¥" + couponBean.getOldPrice());
        } else if (couponBean.getType() == 3) {
            holder.setText(R.id.tv_coupon_price, couponBean.getDiscount() + "折");
            holder.setInVisibility(R.id.tv_coupon_discount, false);
            holder.setInVisibility(R.id.tv_price_label, false);
        } else if (couponBean.getType() == 4) {
            holder.setText(R.id.tv_coupon_price, "" + couponBean.getPrice());
            holder.setText(R.id.tv_coupon_discount, "¥" + couponBean.getOldPrice());
        }
        holder.setText(R.id.tv_time, couponBean.getDescr());
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_coupon_2;
    }
}
