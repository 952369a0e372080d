/*
 * Binds wish-pool winner rows: avatar, nickname, creation time in DateUtil's default format, and
 * the number of lucky stars spent. It shares its layout with the other wish list adapters and
 * binds no click handler.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.utilskit.utils.DateUtil;

public class WishDetailLuckyAdapter extends BaseAdapter<WishDetailBean.WishPoolSuccessDtoList> {
    public WishDetailLuckyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType,
                            WishDetailBean.WishPoolSuccessDtoList bean, int position) {
        holder.setImageUrl(R.id.riv_user_avatar, bean.getHead());
        holder.setText(R.id.tv_user_nickname, bean.getNickname());
        holder.setText(R.id.tv_time, DateUtil.formatDateTime(bean.getCreateTime()));
        // A star count of 5 gives "兑换5幸运星".
        holder.setText(R.id.tv_star_num, "兑换" + bean.getUseLuckyStarNum() + "幸运星");
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_wish_detail_lucky;
    }
}
