/*
 * Shows one row per message in the combined list: an icon and heading chosen by message type, the
 * message title as description, the formatted creation time and an unread dot. Types 1, 2 and 3
 * map to the system, circle and surprise entries. Row clicks go to the shared onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.utilskit.utils.DateUtil;

/**
 * 全部消息
 */
public class MessageAllAdapter extends BaseAdapter<MessageBean.DataListBean> {

    public MessageAllAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MessageBean.DataListBean model, int TAG) {
        holder.setImageResource(R.id.iv_msg_type, getResource(model.getType()));
        holder.setText(R.id.tv_msg_title, getTitleMsg(model.getType()));
        holder.setText(R.id.tv_msg_desc, model.getTitle());
        holder.setText(R.id.tv_msg_time, DateUtil.formatDateTime(model.getCreateTime()));
        // The dot is visible only when isRead is 0; any other value hides it.
        holder.setVisibility(R.id.view_msg_read, model.getIsRead() == 0 ? true : false);
        holder.setOnItemClick(onItemClick);
    }

    private int getResource(int type) {
        // Starts from the system icon, so an unknown type such as 4 still gets an image. Case 1
        // only restates this default.
        int id = R.mipmap.ic_sys_msg_item;
        switch (type) {
            case 1:
                id = R.mipmap.ic_sys_msg_item;
                break;
            case 2:
                id = R.mipmap.ic_circle_msg_item;
                break;
            case 3:
                id = R.mipmap.ic_circle_msg;
                break;
        }
        return id;
    }

    private String getTitleMsg(int type) {
        // An unknown type returns an empty heading rather than null.
        String id = "";
        switch (type) {
            case 1:
                id = "系统消息";
                break;
            case 2:
                id = "圈消息";
                break;
            case 3:
                id = "惊喜消息";
                break;
        }
        return id;
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_item_message_all;
    }

}
