/*
 * Binds past wish-pool rounds into the shared lucky-winner layout: the round text with a 期 suffix
 * goes in the nickname view, the winner in the time view and the date in the star view. Row taps
 * go to onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.utilskit.utils.DateUtil;

public class WishLuckyListAdapter extends BaseAdapter<WishDetailBean.WishPoolSuccessDtoList> {
    public WishLuckyListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, WishDetailBean.WishPoolSuccessDtoList bean, int position) {
        holder.setImageUrl(R.id.riv_user_avatar, bean.getHead());
        // A round string of 12 shows as "12期".
        holder.setText(R.id.tv_user_nickname, bean.getActivityNumStr()+"期");
        holder.setText(R.id.tv_time, "获奖用户："+bean.getNickname());
        holder.setText(R.id.tv_star_num, DateUtil.formatDateTime(bean.getCreateTime()));
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_wish_detail_lucky;
    }
}
