/*
 * Lists system messages with time, title, content and an unread dot that shows when isRead is 0,
 * and forwards row clicks to onItemClick. Margins are reset on every bind according to whether TAG
 * is the last index of mList.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.uikit.UIKit;
import com.valvora.utilskit.utils.DateUtil;

/**
 * 系统消息
 */
public class MessageSysAdapter extends BaseAdapter<MessageBean.DataListBean> {
    public MessageSysAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MessageBean.DataListBean model, int TAG) {
        holder.setText(R.id.tv_message_time, DateUtil.formatDateTime(model.getCreateTime()));
        holder.setText(R.id.tv_message_title, model.getTitle());
        holder.setText(R.id.tv_message_desc, model.getContent());
        holder.setVisibility(R.id.view_msg_read, model.getIsRead() == 0 ? true : false);
        holder.setOnItemClick(onItemClick);
        // The last row gets 14dp sides, 10dp on top and 10dp below. Other rows get 14dp sides,
        // 14dp on top and nothing below, so neighbours sit 14dp apart and only the last row adds
        // space under the list.
        if (TAG == mList.size() - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(UIKit.NumToDp(14, mContext), UIKit.NumToDp(10, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(10, mContext));
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext), 0);
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_item_message_sys;
    }
}
