/*
 * Renders circle activity notices: who acted, when, and the post they acted on. detailType splits
 * the rows in two. Comment rows (9, 10) show the text with a reply line and an expand area.
 * Reaction rows (5, 7, 8) take their sentence from movingType and may add a points reward. Spacing
 * depends on whether TAG is the last index of mList.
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
 * 圈消息
 */
public class MessageCircleAdapter extends BaseAdapter<MessageBean.DataListBean> {
    public MessageCircleAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MessageBean.DataListBean model, int TAG) {
        holder.setImageUrl(R.id.riv_moving_avatar, model.getOperationMemberHead());
        holder.setText(R.id.tv_moving_nickname, model.getOperationMemberName());
        holder.setText(R.id.tv_message_time, DateUtil.formatDateTime(model.getCreateTime()));

        /**
         *  点赞 5 | 收藏 7 | 赏 8 | 评论 9 | 回复 10
         */
        if (model.getDetailType() == 9 || model.getDetailType() == 10) {
            // Comment rows hide the reaction sentence and the points label and show the
            // ll_close_or_open area instead.
            holder.setVisibility(R.id.tv_message_moving, false);
            holder.setInVisibility(R.id.tv_message_integral, false);
            String content = "评论你：";
            holder.setVisibility(R.id.ll_close_or_open, true);
            if (model.getDetailType() == 9) {
                // The nickname is blanked for plain comments so no @name appears. Type 10 fills it
                // with "@" and the replied member's name.
                holder.setText(R.id.tv_message_nickname, "");
                holder.setText(R.id.tv_message_content, model.getContent());
                content = "评论你：";
            }
            if (model.getDetailType() == 10) {
                holder.setText(R.id.tv_message_nickname, "@" + model.getReplyMemberName());
                holder.setText(R.id.tv_message_content, model.getContent());
                content = "回复";
            }
            holder.setText(R.id.tv_message_type, content);
        } else {

            holder.setVisibility(R.id.tv_message_moving, true);
            // The points label is shown only when rewardValueType is non-zero, but its text is set
            // either way. For example, rewardValue 50 gives "50积分".
            holder.setInVisibility(R.id.tv_message_integral, model.getRewardValueType() != 0);
            holder.setVisibility(R.id.ll_close_or_open, false);
            holder.setText(R.id.tv_message_moving, movingType(model));
            holder.setText(R.id.tv_message_integral, model.getRewardValue() + "积分");
        }

        holder.setImageUrl(R.id.riv_moving_image, model.getCirclePostImg());
        holder.setText(R.id.tv_moving_content, model.getCirclePostContent());

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every row gets a 10dp top margin, and only the last row gets 10dp below, so items sit
        // 10dp apart and the list ends with a 10dp gap. Both margins are written on every bind, so
        // the params never keep a value from an earlier bind of this view.
        if (mList.size() - 1 == TAG) {
            layoutParams.topMargin = UIKit.NumToDp(10, mContext);
            layoutParams.bottomMargin = UIKit.NumToDp(10, mContext);
        } else {
            layoutParams.topMargin = UIKit.NumToDp(10, mContext);
            layoutParams.bottomMargin = 0;
        }
        holder.itemView.setLayoutParams(layoutParams);
        holder.setOnItemClick(onItemClick);
    }

    private String movingType(MessageBean.DataListBean model) {
        String content = "";
        // Only types 5, 7 and 8 give text; any other type, such as 6, returns an empty string.
        if (model.getDetailType() == 5) {
            content = "点赞了你的动态";
        }
        if (model.getDetailType() == 7) {
            content = "收藏了你的动态";
        }
        if (model.getDetailType() == 8) {
            content = "赏给你";
        }
        return content;
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_item_message_circle;
    }
}
