/*
 * Binds wish dream rows into the shared lucky-winner layout and forwards row taps to onItemClick.
 * The views hold other content than their ids suggest: the round text goes in the nickname view,
 * the winner's nickname in the time view and the date in the star view.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishDreamBean;
import com.valvora.utilskit.utils.DateUtil;

public class WishDreamListAdapter extends BaseAdapter<WishDreamBean.DataListBean> {
    public WishDreamListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, WishDreamBean.DataListBean bean, int position) {
        holder.setImageUrl(R.id.riv_user_avatar, bean.getHead());
        holder.setText(R.id.tv_user_nickname, bean.getActivityNumStr());
        // The nickname gets a prefix, so a nickname X shows as "获奖用户：X".
        holder.setText(R.id.tv_time, "获奖用户："+bean.getNickname());
        holder.setText(R.id.tv_star_num, DateUtil.formatDateTime(bean.getCreateTime()));
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_wish_detail_lucky;
    }
}
