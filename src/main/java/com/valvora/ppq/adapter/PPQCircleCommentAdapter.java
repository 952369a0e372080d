/*
 * Shows the top-level comments on a circle post, each with avatar, name, text, like count,
 * friendly time and a collapsible list of replies. Each tap on avatar, report, like, reply or
 * delete goes to the OnClickCommentListener with the comment and the position. Tapping the "more"
 * label builds a fresh PPQCircleCommentChildAdapter in that row's nested RecyclerView and tells
 * the listener to unfold. setCommentChildList then fills the child adapter that was created most
 * recently.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleCommentBean;
import com.valvora.uikit.views.GlideView;
import com.jaydenxiao.common.commonutils.TimeUtil;

public class PPQCircleCommentAdapter extends BaseAdapter<PPQCircleCommentBean.ListBean> {
    OnClickCommentListener onClickCommentListener;
    /**
     * Holds only the child adapter built by the latest unfold. Child adapters built for earlier
     * rows can no longer be reached through this field.
     */
    PPQCircleCommentChildAdapter ppqCircleCommentChildAdapter;
    public PPQCircleCommentChildAdapter getPpqCircleCommentChildAdapter() {
        return ppqCircleCommentChildAdapter;
    }

    public PPQCircleCommentAdapter(Context context) {
        super(context);

    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleCommentBean.ListBean bean, final int position) {
        ImageView riv_comment_user_avatar = holder.getView(R.id.riv_comment_user_avatar);
        GlideView.load(mContext,bean.getMemberImg(),riv_comment_user_avatar);
        holder.setText(R.id.tv_comment_user_name,bean.getMemberName());
        ImageView iv_user_level = holder.getView(R.id.iv_user_level);
        holder.setText(R.id.tv_comment_content,bean.getComment());
        ImageView iv_comment_good = holder.getView(R.id.iv_comment_good);
        holder.setText(R.id.tv_comment_good_num,bean.getLikeCount()+"");
        // The icon shows only whether the comment has any likes, not whether the current user
        // liked it. For example, a count of 3 shows the filled icon.
        if (bean.getLikeCount()==0){
            iv_comment_good.setImageResource(R.mipmap.ic_comment_ungood);
        }else {
            iv_comment_good.setImageResource(R.mipmap.ic_comment_good);
        }
        holder.setText(R.id.tv_comment_time, TimeUtil.getfriendlyTime(bean.getCreateTime()));
        holder.setVisibility(R.id.tv_comment_delete,bean.getIsCanDelete()==1);
        holder.setOnClick(R.id.tv_comment_delete, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickDeleteComment(bean,0,position);//一级：0 二级：1
            }
        });
        if (bean.getReplyCount()==0){
            holder.setVisibility(R.id.tv_comment_more,false);
        }else {
            holder.setVisibility(R.id.tv_comment_more,true);
        }
        // The label text is set even while the label is hidden. For example, 4 replies gives
        // 展开4条回复.
        holder.setText(R.id.tv_comment_more,"展开"+bean.getReplyCount()+"条回复");
        RecyclerView rvCommentChild = holder.getView(R.id.rv_comment_child_list);
        // The nested list's tag records which comment's replies it last showed. When a recycled
        // holder binds a different comment, the list is hidden so another comment's replies never
        // show under it. The tag is compared by reference, so a new bean object for the same
        // comment also hides the list.
        if (rvCommentChild.getTag(R.id.rv_comment_child_list)!=bean){
            rvCommentChild.setVisibility(View.GONE);
        }

        holder.setOnClick(R.id.riv_comment_user_avatar, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickHead(bean,position);
            }
        });
        holder.setOnClick(R.id.tv_user_report, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickReport(bean,position);
            }
        });
        holder.setOnClick(R.id.btn_comment_good, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickGood(bean,position);
            }
        });
        holder.setOnClick(R.id.tv_comment_input, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickFeedback(bean,position);
            }
        });
        holder.setOnClick(R.id.tv_comment_more, new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                // A hidden list is rebuilt, tagged with this comment, reported to the listener and
                // then shown. A visible list is only hidden; it keeps its adapter, but the next
                // unfold builds a new one anyway.
                if (rvCommentChild.getVisibility()==View.GONE){
                    initChildComment(rvCommentChild,bean);
                    rvCommentChild.setTag(R.id.rv_comment_child_list,bean);
                    onClickCommentListener.onClickUnfoldFeedBack(bean,position);
                    rvCommentChild.setVisibility(View.VISIBLE);
                }else {
                    rvCommentChild.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Builds a new child adapter on every call and replaces the shared field with it. It attaches
     * the adapter with a vertical LinearLayoutManager and routes the adapter's delete taps to
     * onClickDeleteComment with lev 1.
     */
    private void initChildComment(RecyclerView recyclerView,PPQCircleCommentBean.ListBean bean) {
        ppqCircleCommentChildAdapter = new PPQCircleCommentChildAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(ppqCircleCommentChildAdapter);
        ppqCircleCommentChildAdapter.setOnClick(new BaseClick.OnClick<PPQCircleCommentBean.ListBean>() {
            @Override
            public void onClick(int position, PPQCircleCommentBean.ListBean bean) {
                onClickCommentListener.onClickDeleteComment(bean,1,position);
            }
        });
    }

    public void setOnClickCommentListener(OnClickCommentListener onClickCommentListener){
        this.onClickCommentListener = onClickCommentListener;
    }

    /**
     * Only the list of the most recently unfolded comment receives these replies, so this should
     * follow the matching onClickUnfoldFeedBack. Before any unfold, the field is still null.
     */
    public void setCommentChildList( PPQCircleCommentBean bean){
        ppqCircleCommentChildAdapter.upData(bean.getList());

    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_comment_item;
    }
    public interface OnClickCommentListener{
        void onClickGood(PPQCircleCommentBean.ListBean bean,int position);//一级评论点赞
        void onClickFeedback(PPQCircleCommentBean.ListBean bean,int position);//回复一级评论
        void onClickUnfoldFeedBack(PPQCircleCommentBean.ListBean bean,int position);//展开二级评论
        void onClickHead(PPQCircleCommentBean.ListBean bean,int position);//点击评论者头像
        void onClickDeleteComment(PPQCircleCommentBean.ListBean bean,int lev,int position);//删除评论 lev 1：二级评论 0：一级评论
        void onClickReport(PPQCircleCommentBean.ListBean bean,int position);//举报圈评论
    }
}
