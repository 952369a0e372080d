/*
 * Binds coupon entries to the home coupon row: image, merchant name, discounted product name and a
 * validity range, with a tap on the whole row going to the inherited onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.views.GlideView;
import com.valvora.utilskit.utils.DateUtil;

public class HomeCouponAdapter extends BaseAdapter<MineCouponBean.DataListBean> {
    public HomeCouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MineCouponBean.DataListBean item, int itemViewType) {
        CustomImageView imageView = holder.getView(R.id.riv_coupon_image);
        GlideView.load(mContext, item.getImg(), imageView);
        holder.setText(R.id.tv_coupon_name, item.getMerchantName());
        holder.setText(R.id.tv_coupon_desc, item.getDiscountProductName());
        // The range runs from the creation time to the overdue time, each formatted as yyyy-MM-dd
        // and joined by "~".
        holder.setText(R.id.tv_coupon_date, DateUtil.formatDateTime(item.getCreateTime(), "yyyy-MM-dd") + "~" + DateUtil.formatDateTime(item.getOverdueTime(), "yyyy-MM-dd"));
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_home_coupons;
    }
}
