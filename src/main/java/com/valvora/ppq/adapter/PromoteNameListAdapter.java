/*
 * Binds promotion name-list entries into rows of avatar, name, description and creation date. The
 * date goes through DateUtil with the yyyy-MM-dd pattern, and rows set no click handler.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MinePromoteRewardOrNameBean;
import com.valvora.utilskit.utils.DateUtil;

public class PromoteNameListAdapter extends BaseAdapter<MinePromoteRewardOrNameBean.DataListBean> {
    public PromoteNameListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, MinePromoteRewardOrNameBean.DataListBean bean, int position) {
        holder.setImageUrl(R.id.riv_user_avatar, bean.getHead());
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_desc, bean.getDesc());
        // The time of day is not shown, so two entries from the same day show the same date text.
        holder.setText(R.id.tv_time, DateUtil.formatDateTime(bean.getCreateTime(),"yyyy-MM-dd"));
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_name;
    }

}
