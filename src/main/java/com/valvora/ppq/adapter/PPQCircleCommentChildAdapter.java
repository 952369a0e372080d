/*
 * Binds one reply row inside a top-level comment's nested list: avatar, name, text, friendly time,
 * and a delete label that is shown only when isCanDelete is 1.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleCommentBean;
import com.valvora.uikit.views.GlideView;
import com.jaydenxiao.common.commonutils.TimeUtil;

public class PPQCircleCommentChildAdapter extends BaseAdapter<PPQCircleCommentBean.ListBean> {
    public PPQCircleCommentChildAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleCommentBean.ListBean bean, int position) {
        ImageView riv_comment_user_avatar = holder.getView(R.id.riv_comment_user_avatar);
        GlideView.load(mContext,bean.getMemberImg(),riv_comment_user_avatar);
        holder.setText(R.id.tv_comment_user_name,bean.getMemberName());
        holder.setText(R.id.tv_comment_content,bean.getComment());
        holder.setText(R.id.tv_comment_time, TimeUtil.getfriendlyTime(bean.getCreateTime()));
        holder.setVisibility(R.id.tv_comment_delete,bean.getIsCanDelete()==1);
        // Delete taps go to the inherited onClick handler. PPQCircleCommentAdapter registers one
        // through setOnClick that reports the deletion with lev 1. The handler is bound even while
        // the label is hidden.
        holder.setOnClick(R.id.tv_comment_delete,onClick);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_comment_child_item;
    }
}
