/*
 * Shows one task row with an icon, a title, a description and a status button that reads done or
 * to-do depending on the finish flag.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MineTaskBean;

public class MineTaskAdapter extends BaseAdapter<MineTaskBean> {

    public MineTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_mine_task_integral_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int type, MineTaskBean model, int position) {
        //图标
        holder.setImageUrl(R.id.iv_icon, model.getLog());
        //标题
        holder.setText(R.id.tv_task_title, model.getRewardContent());
        //描述
        holder.setText(R.id.tv_task_desc, model.getTaskName());

        // Finished and unfinished tasks each get their own button background, chosen from the same
        // flag as the label below.
        holder.setBackgroundResource(R.id.btn_task_status, model.isIsFinish()? R.drawable.shape_radius_ffadc6_10_bg : R.drawable.shape_radius_ff5b8d_10_bg);

        holder.setText(R.id.btn_task_status, model.isIsFinish()?"已完成":"去完成");

        // The divider is hidden only on the last row; with five tasks, position 4 has none.
        holder.setVisibility(R.id.view_line, mList.size()-1 != position);

        // Taps on the status button go to the inherited onClick handler for every row, finished or
        // not.
        holder.setOnClick(R.id.btn_task_status, onClick);
    }
}
