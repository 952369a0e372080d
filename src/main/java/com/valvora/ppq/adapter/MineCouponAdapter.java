/*
 * Shows the user's coupons: image, merchant, product name, a validity range and a state of unused,
 * used or expired. Only the unused state shows the btn_coupons button; the other two show a status
 * image instead.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.utilskit.utils.DateUtil;

/**
 * 优惠卷
 */
public class MineCouponAdapter extends BaseAdapter<MineCouponBean.DataListBean> {
    
    public MineCouponAdapter(Context context) {
        super(context);
    }
    
    @Override
    protected void bindData(BaseViewHolder holder, int position, MineCouponBean.DataListBean model, int TAG) {
        ImageView riv_coupon_image = holder.itemView.findViewById(R.id.riv_coupon_image);
        GlideView.load(holder.itemView.getContext(), model.getImg(), riv_coupon_image);
        holder.setText(R.id.tv_coupon_name, model.getMerchantName());
        holder.setText(R.id.tv_coupon_desc, model.getDiscountProductName());
        // Joins the creation and overdue times, each formatted as yyyy-MM-dd, with a tilde between
        // them.
        holder.setText(R.id.tv_coupon_date, DateUtil.formatDateTime(model.getCreateTime(), "yyyy-MM-dd")
                + "~"
                + DateUtil.formatDateTime(model.getOverdueTime(), "yyyy-MM-dd"));

        // The checks run in order, and isUse 1 beats isExpired, so a coupon that is both used and
        // expired shows the used stamp. Every other case falls to the expired stamp, for example
        // isExpired 1 with isUse 0, or isUse 2.
        if (model.getIsExpired() == 0 && model.getIsUse() == 0) {//未使用
            holder.setVisibility(R.id.btn_coupons, true);
            holder.setVisibility(R.id.iv_coupons_status, false);

        } else if (model.getIsUse() == 1) {//已使用
            holder.setVisibility(R.id.btn_coupons, false);
            holder.setVisibility(R.id.iv_coupons_status, true);
            holder.setImageResource(R.id.iv_coupons_status, R.mipmap.ic_mine_coupons_used);
        } else {//过期
            holder.setVisibility(R.id.btn_coupons, false);
            holder.setVisibility(R.id.iv_coupons_status, true);
            holder.setImageResource(R.id.iv_coupons_status, R.mipmap.ic_mine_coupons_expired);

        }
        holder.setOnItemClick(onItemClick);
    }
    
    
    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_mine_coupons_item;
    }
}
