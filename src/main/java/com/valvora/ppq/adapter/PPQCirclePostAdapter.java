/*
 * Binds one circle post per row into a card that shows the author, the time, the title badge,
 * labels, text, counters, an optional red-packet strip and an optional nested three-column media
 * grid. bindData fills the fixed fields and then calls labelStatus, redEnvelopeBusiness and
 * initKindAdapter for the parts that depend on the data. Every tap is forwarded to one
 * OnClickPostListener, so setOnClickPostListener must be called before any row is clicked. All
 * rows share one grid decoration instance, which is created on first use.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.LabelView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.utils.ConvertUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PPQCirclePostAdapter extends BaseAdapter<PPQPostBean> {

    public PPQCirclePostAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_moving_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQPostBean data, int position) {
        // Each call sets every view, including the alternate icon in each if/else, because
        // recycled holders still carry the previous post's state.
        ImageView ivAvatar = (ImageView) holder.getView(R.id.riv_user_avatar);
        GlideView.load(mContext, data.getHead(), ivAvatar);
        holder.setText(R.id.tv_circle_user_name, data.getNickName());
        // The creation time is turned into a Long so that TimeUtil can format it as a relative
        // time.
        holder.setText(R.id.tv_circle_publish_time, TimeUtil.getfriendlyTime(Long.valueOf(data.getCreateTime())));
        holder.setTextColor(R.id.tv_level, data.getTitle(), data.getTitleColor());
        // This is a default label only; redEnvelopeBusiness, called two lines below, overwrites it
        // with the final state text.
        holder.setText(R.id.tv_get_red,"抢红包");
        labelStatus(holder,data);
        redEnvelopeBusiness(holder,data);
        holder.setText(R.id.tv_circle_content, data.getContent());
        holder.setText(R.id.tv_circle_good, data.getPraiseCount() + "");

        // Only the value 1 counts as praised; 0 or any other value shows the unpraised icon. The
        // collection check below follows the same rule.
        if (data.getIsPraise() == 1) {
            holder.setImageResource(R.id.iv_circle_good, R.mipmap.ic_circle_good);
        } else {
            holder.setImageResource(R.id.iv_circle_good, R.mipmap.ic_circle_ungood);
        }
        if (data.getIsCollection()== 1) {
            holder.setImageResource(R.id.iv_circle_collection, R.mipmap.ic_job_collection);
        } else {
            holder.setImageResource(R.id.iv_circle_collection, R.mipmap.ic_job_uncollection);
        }
        holder.setText(R.id.tv_circle_reward, data.getRewardCount() + "");
        holder.setText(R.id.tv_circle_comment, data.getCommentCount() + "");
        holder.setText(R.id.tv_circle_share, data.getShareCount() + "");

        // Each handler gets its position and bean from BaseClick when tapped, not from the
        // captured bind-time arguments, and passes them straight to the listener field.
        holder.setOnClick(R.id.riv_user_avatar, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickUserInfo(data, position);
            }
        });

        holder.setOnClick(R.id.iv_illegal_report, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickReport(data, position);
            }
        });

        holder.setOnClick(R.id.ll_circle_good, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickGood(data, position);
            }
        });
        holder.setOnClick(R.id.ll_circle_reward, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickReward(data, position);
            }
        });
        holder.setOnClick(R.id.ll_circle_comment, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickComment(data, position);
            }
        });
        holder.setOnClick(R.id.ll_circle_share, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickShare(data, position);
            }
        });
        holder.setOnClick(R.id.ll_circle_collection, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickCollection(data, position);
            }
        });

        // Taps on the whole row go to the inherited onItemClick, separate from the button
        // callbacks above.
        holder.setOnItemClick(onItemClick);

        // Both a null list and an empty list hide the grid, so initKindAdapter only ever runs with
        // at least one image.
        if (data.getCircleImgDtoList() != null && data.getCircleImgDtoList().size() > 0) {
            holder.getView(R.id.rv_circle_media_list).setVisibility(View.VISIBLE);
            initKindAdapter(holder, data.getCircleImgDtoList());
        } else {
            holder.getView(R.id.rv_circle_media_list).setVisibility(View.GONE);
        }

        // 设置上下margin，底部只给最后一项
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Every row gets a 10dp top margin, but only the last row gets a 10dp bottom margin. With
        // 5 items, position 4 gets a bottom margin and positions 0 to 3 get 0. The explicit 0
        // clears a margin left by a recycled former last row.
        params.topMargin = ConvertUtil.NumToDp(10, mContext);
        if (mList.size() - 1 == position) {
            params.bottomMargin = ConvertUtil.NumToDp(10, mContext);
        } else {
            params.bottomMargin = 0;
        }
        holder.itemView.setLayoutParams(params);
    }


    /**
     * Shows the red-packet card only when getRedPacketNum() is above 0, then sets its type text
     * and the grab button's label and opacity.
     */
    private void redEnvelopeBusiness(BaseViewHolder holder, PPQPostBean data) {
        CardView cardView = (CardView) holder.getView(R.id.cv_red_item);
        if (data.getRedPacketNum() > 0) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }
        int redPacketType = data.getRedPacketType();
        // Type 1 is labelled as an ordinary red packet; every other value falls through to the
        // password red packet.
        if (redPacketType == 1) {
            TextView tv_red_describe = (TextView) holder.getView(R.id.tv_red_desc);
            tv_red_describe.setText("普通红包");
        } else {
            TextView tv_red_describe = (TextView) holder.getView(R.id.tv_red_desc);
            tv_red_describe.setText("口令红包");
        }
        // Expiry is checked first, so an expired packet shows the expired label even if some
        // remain or the user has opened it. For a packet that is not expired, remaining 0 wins
        // over the opened check. Example: isOverdue 0, remaining 1, opened 1 gives the received
        // label at 0.4 alpha.
        if (data.getIsOverdue() == 0){
            if (data.getHasRedPacketRemaining() == 0){//红包抢完
                holder.getView(R.id.tv_get_red).setAlpha(0.4f);
                holder.setText(R.id.tv_get_red, "已抢完");
            }else{
                if (data.getIsOpenRedPacket() == 1){
                    holder.getView(R.id.tv_get_red).setAlpha(0.4f);
                    holder.setText(R.id.tv_get_red, "已领取");
                }else {
                    // The alpha is reset to 1 here because a recycled view may still be dimmed to
                    // 0.4 from another post.
                    holder.getView(R.id.tv_get_red).setAlpha(1);
                    holder.setText(R.id.tv_get_red, "抢红包");
                }
            }
        }else {
            holder.getView(R.id.tv_get_red).setAlpha(0.4f);
            holder.setText(R.id.tv_get_red, "已过期");
        }
        // The click is bound whatever the packet state is, so dimmed states still call
        // onClickGetRed; the listener has to check the state itself.
        holder.setOnClick(R.id.tv_get_red, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int position, PPQPostBean data) {
                listener.onClickGetRed(data, position);
            }
        });
    }

    /**
     * Copies each image URL into a new MediaBean and shows the list in a fresh MediaAdapter on
     * every bind.
     */
    private void initKindAdapter(BaseViewHolder holder, final List<PPQPostBean.CircleImgDtoListBean> data) {
        List<MediaBean> mediaBeans = new ArrayList<>();
        for (PPQPostBean.CircleImgDtoListBean bean : data) {
            MediaBean mediaBean = new MediaBean();
            mediaBean.url = bean.getUrl();
            mediaBeans.add(mediaBean);
        }

        MediaAdapter mAdapter = new MediaAdapter(mContext);
        // Vertical scrolling is turned off so the nested grid does not scroll inside the outer
        // list and only lays out its three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_circle_media_list);
        // The shared decoration is removed before being added again, so a recycled grid does not
        // stack duplicate spacing. It is built once, with 3 spans and 10dp spacing, and then
        // reused for every row.
        if(spaceItemGridDecoration != null){
            recyclerView.removeItemDecoration(spaceItemGridDecoration);
        }else {
            spaceItemGridDecoration = new SpaceItemGridDecoration(3, ConvertUtil.NumToDp(10,mContext),false);
        }

        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setItemAnimator(null);
        mAdapter.addNewData(mediaBeans);
    }

    /**
     * Passes the post's label list to LabelView unchanged.
     */
    private void labelStatus(BaseViewHolder holder,PPQPostBean data) {
        //设置标签职位
        LabelView labelView = (LabelView) holder.getView(R.id.label_view);
        labelView.setLabel(data.getCirclePostLabelList());
    }

    /**
     * One instance is shared by all rows' media grids; it stays null until the first post that has
     * images is bound.
     */
    private SpaceItemGridDecoration spaceItemGridDecoration;

    private OnClickPostListener listener;

    public void setOnClickPostListener(OnClickPostListener listener) {
        this.listener = listener;
    }

    public interface OnClickPostListener {
        void onClickGood(PPQPostBean bean, int position);  //点赞

        void onClickReport(PPQPostBean bean, int position);  //举报

        void onClickReward(PPQPostBean bean, int position);  //打赏

        void onClickComment(PPQPostBean bean, int position);  //评论

        void onClickShare(PPQPostBean bean, int position);  //分享

        void onClickCollection(PPQPostBean bean, int position);  //收藏

        void onClickUserInfo(PPQPostBean bean, int position);  //用户详情

        void onClickGetRed(PPQPostBean bean, int position);  //抢红包
    }

    /**
     * The id is just the adapter position, so it changes for an item whenever items before it are
     * inserted or removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
