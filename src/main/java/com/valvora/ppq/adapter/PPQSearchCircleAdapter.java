/*
 * Shows circle search results with the logo, name, description, member and post counts, a join
 * button and the latest post's author avatar and text. The join button's text and background
 * opacity depend on getIsAttention(), and taps on it go to the inherited onClick callback.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;

/**
 * 圈子 adapter
 */
public class PPQSearchCircleAdapter extends BaseAdapter<PPQCircleTopBean> {

    public PPQSearchCircleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_search_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleTopBean data, int position) {
        RoundImageView roundImg = (RoundImageView) holder.getView(R.id.riv_circle_avatar);
        GlideView.load(mContext,data.getLog(), roundImg);
        holder.setText(R.id.tv_circle_name, data.getCircleName());
        holder.setText(R.id.tv_circle_desc, data.getPersonalSignature());
        // The counts are joined into one line, for example 12 members and 3 posts read "12圈友
        // 3条动态".
        holder.setText(R.id.tv_circle_num, data.getCircleMemberCount()+"圈友    "+data.getPostCount()+"条动态");
        // Only 0 counts as not joined (full opacity 255); any other value shows the joined text at
        // opacity 180. Both branches set the same background, so the alpha is the only visual
        // difference, and it is reset on each bind.
        if (data.getIsAttention() == 0) {//未加入
            holder.setBackgroundResource(R.id.tv_join_circle, R.drawable.shape_radius_fe5c8c_3_bg);
            holder.setText(R.id.tv_join_circle, "+加入");
            holder.setBackgroundAlpha(R.id.tv_join_circle,255);
        } else {
            holder.setBackgroundResource(R.id.tv_join_circle, R.drawable.shape_radius_fe5c8c_3_bg);
            holder.setText(R.id.tv_join_circle, "已加入");
            holder.setBackgroundAlpha(R.id.tv_join_circle,180);
        }
        RoundImageView rivAvatar = (RoundImageView) holder.getView(R.id.riv_user_avatar);
        GlideView.load(mContext,data.getHead(), rivAvatar);
        holder.setText(R.id.tv_circle_user_moving, data.getContent());
        holder.setOnClick(R.id.tv_join_circle,onClick);
    }
}
