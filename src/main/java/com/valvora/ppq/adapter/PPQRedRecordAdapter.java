/*
 * Shows each red-packet claim record with a rounded avatar, the nickname, the claim date as
 * yyyy-MM-dd and the amount text.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.RedRecordBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.utilskit.utils.DateUtil;

/**
 * 红包领取记录
 */
public class PPQRedRecordAdapter extends BaseAdapter<RedRecordBean.RedPacketRecordDtoListBean> {

    public PPQRedRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_red_record;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, RedRecordBean.RedPacketRecordDtoListBean data, int position) {
        RoundImageView imgAvatar = (RoundImageView) holder.getView(R.id.iv_avatar);
        GlideView.loadRound(mContext,data.getMemberHead(),imgAvatar);
        holder.setText(R.id.tv_nick_name,data.getMemberNickname());
        // Only the date part is shown, so several claims on the same day look the same apart from
        // their other fields.
        holder.setText(R.id.tv_time, DateUtil.formatDateTime(data.getCreateTime(),"yyyy-MM-dd"));
        holder.setText(R.id.tv_price,data.getValueDesc());
    }

}
