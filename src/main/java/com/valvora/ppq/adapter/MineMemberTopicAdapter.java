/*
 * Binds member topic cards, alternating two background images and two text colours by row parity,
 * and wraps the topic name in # signs next to a participant-count label. Row taps are forwarded to
 * the base adapter's onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.graphics.Color;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MemberBean;

public class MineMemberTopicAdapter extends BaseAdapter<MemberBean.VipTopicDtoListBean> {

    public MineMemberTopicAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, MemberBean.VipTopicDtoListBean bean, int position) {
        // Even positions use the first background with orange text and odd ones use the second
        // with blue, so position 3, for example, gets the blue style.
        if (position % 2 == 0) {
            holder.setBackgroundResource(R.id.ll_bg, R.mipmap.bg_topic_1);
            holder.setTextColor(R.id.tv_topic_title, "#" + bean.getTopicName() + "#", Color.parseColor("#F28109"));
            holder.setTextColor(R.id.tv_topic_num, bean.getMemberCount() + "人参与", Color.parseColor("#F28109"));
        } else {
            holder.setBackgroundResource(R.id.ll_bg, R.mipmap.bg_tpic_2);
            holder.setTextColor(R.id.tv_topic_title, "#" + bean.getTopicName() + "#", Color.parseColor("#2B72C9"));
            holder.setTextColor(R.id.tv_topic_num, bean.getMemberCount() + "人参与", Color.parseColor("#2B72C9"));
        }
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_member_topic;
    }
}
