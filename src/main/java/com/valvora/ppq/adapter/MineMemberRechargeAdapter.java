/*
 * Shows membership recharge options as selectable cards, each with a name, price, original price
 * and a discount derived from the two prices. One position at a time is highlighted: bindData
 * compares each row with the index field, and setSelectMemberPrice moves the highlight and redraws
 * every row. Row taps go to the shared onItemClick from the base adapter.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MineMemberRechargeBean;
import com.valvora.utilskit.utils.BigDecimalUtil;

import java.math.BigDecimal;

public class MineMemberRechargeAdapter extends BaseAdapter<MineMemberRechargeBean> {

    @BindView(R.id.tv_charge_type)
    TextView tvChargeType;
    @BindView(R.id.tv_charge_price_symbol)
    TextView tvChargePriceSymbol;
    @BindView(R.id.tv_charge_price)
    TextView tvChargePrice;
    @BindView(R.id.tv_charge_old_price_desc)
    TextView tvChargeOldPriceDesc;
    @BindView(R.id.ll_charge)
    LinearLayout llCharge;
    @BindView(R.id.tv_charge_discount)
    TextView tvChargeDiscount;

    public MineMemberRechargeAdapter(Context context) {
        super(context);
    }

    /**
     * Selected position; it starts at 0, so the first card is highlighted until
     * setSelectMemberPrice is called.
     */
    int index;

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, MineMemberRechargeBean bean, int position) {

        BigDecimal oldPrice = bean.getOldPrice();

        // The discount is price divided by original price, times ten: a price of 30 against an
        // original 50 gives a ratio of 0.6, so the label reads about 6 followed by 折.
        holder.setText(R.id.tv_charge_discount, BigDecimalUtil.multiply(BigDecimalUtil.divide(bean.getPrice(), oldPrice, 2), 10.0, 1) + "折");
        holder.setText(R.id.tv_charge_type, bean.getName());
        holder.setText(R.id.tv_charge_price, bean.getPrice() + "");
        holder.setText(R.id.tv_charge_old_price_desc, "原价:￥" + bean.getOldPrice());
        holder.setOnItemClick(onItemClick);

        // Both branches set every colour and the background, because a recycled row may still
        // carry the other state's styling from its last binding.
        if (index == position) {
            holder.setBackgroundResource(R.id.ll_charge, R.drawable.shape_radius_ff4676_6_bg);
            holder.setTextColor(R.id.tv_charge_type, mContext.getResources().getColor(R.color.color_FF4676));
            holder.setTextColor(R.id.tv_charge_price_symbol, mContext.getResources().getColor(R.color.color_FF4676));
            holder.setTextColor(R.id.tv_charge_price, mContext.getResources().getColor(R.color.color_FF4676));
            holder.setTextColor(R.id.tv_charge_old_price_desc, mContext.getResources().getColor(R.color.color_FF4676));

        } else {
            holder.setBackgroundResource(R.id.ll_charge, R.drawable.shape_radius_e5e5e5_6_bg);
            holder.setTextColor(R.id.tv_charge_type, mContext.getResources().getColor(R.color.color_191919));
            holder.setTextColor(R.id.tv_charge_price_symbol, mContext.getResources().getColor(R.color.color_191919));
            holder.setTextColor(R.id.tv_charge_price, mContext.getResources().getColor(R.color.color_191919));
            holder.setTextColor(R.id.tv_charge_old_price_desc, mContext.getResources().getColor(R.color.color_8E8E8E));
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the previously selected card also loses its
     * highlight.
     */
    public void setSelectMemberPrice(int index) {
        this.index = index;
        notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_mine_recharge;
    }
}
