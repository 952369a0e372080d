/*
 * Binds followed circles: logo, name, intro, member and post counts, a follow toggle, and the
 * referrer's avatar with their latest content. The toggle's label, background and text color
 * follow isAttention. Only clicks on the toggle reach the shared onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;

/**
 * 圈子-关注
 */
public class MineFocusCircleAdapter extends BaseAdapter<PPQCircleTopBean> {
    /**
     * The text colors of the first toggle view bound, as the layout defines them. They are used to
     * undo the color that the unfollow state sets.
     */
    private ColorStateList mJoinTextColors;

    public MineFocusCircleAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, PPQCircleTopBean model, int TAG) {
        RoundImageView roundImageView = (RoundImageView) holder.getView(R.id.riv_circle_avatar);
        GlideView.load(mContext, model.getLogImg(), roundImageView);
        holder.setText(R.id.tv_circle_name, model.getCircleName());
        holder.setText(R.id.tv_circle_desc, model.getIntroduction());
        holder.setText(R.id.tv_circle_num, model.getMemberCount() + "圈友" + "    " + model.getPostCount() + "条动态");

        TextView joinView = (TextView) holder.getView(R.id.tv_join_circle);
        if (mJoinTextColors == null) {
            // Captured once, before any state change, so it holds the layout's own colors rather
            // than the pink set below.
            mJoinTextColors = joinView.getTextColors();
        }
        // isAttention 0 shows the filled follow look with the original colors restored. Any other
        // value shows the outlined unfollow look with the text color R.color.color_FE5C8C.
        if (model.getIsAttention() == 0) {
            holder.setBackgroundResource(R.id.tv_join_circle, R.drawable.shape_radius_fe5c8c_3_bg);
            holder.setText(R.id.tv_join_circle, "关注");
            joinView.setTextColor(mJoinTextColors);
        } else {
            holder.setBackgroundResource(R.id.tv_join_circle, R.drawable.shape_line_radius_fe5c8c_3);
            holder.setTextColor(R.id.tv_join_circle, "取消关注", mContext.getResources().getColor(R.color.color_FE5C8C));
        }

        RoundImageView referrer_avatar = (RoundImageView) holder.getView(R.id.riv_user_avatar);
        GlideView.load(mContext, model.getHead(), referrer_avatar);
        holder.setText(R.id.tv_circle_user_moving, model.getContent());
        holder.setOnClick(R.id.tv_join_circle, onClick);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_item_mine_focus_circle;
    }
}
