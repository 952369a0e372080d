/*
 * Binds each of the current user's posts into a feed card with author, relative time, labels,
 * red-envelope state, text, like, reward, comment and share counts, and a nested three-column
 * image grid. Taps inside a card go, with the post and its index, to the OnClickPostListener set
 * on the adapter, which does the actual work. The value from setStatus only decides whether the
 * delete button shows. One grid spacing decoration is created lazily and reused by the image grids
 * of all rows. Each bind rewrites every view state, so a recycled card never keeps another post's
 * look.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.view.View;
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
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.utils.ConvertUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MinePostAdapter extends BaseAdapter<PPQPostBean> {
    /**
     * Created when the first image grid is bound, then shared by every row's grid, so the 10dp
     * spacing is the same everywhere.
     */
    private SpaceItemGridDecoration spaceItemGridDecoration;
    /**
     * The avatar and grab-envelope taps call this directly, so it must be set before those views
     * can be tapped.
     */
    private OnClickPostListener listener;
    /**
     * When this is 1, the delete button is hidden on every card; any other value shows it. It is
     * read at bind time, so a change shows only after rows are rebound.
     */
    private int status;
    public void setOnClickPostListener(OnClickPostListener listener){
        this.listener = listener;
    }
    public void setStatus(int status){
        this.status = status;
    }

    public MinePostAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.vie_item_mine_post;
    }

    /**
     * Ids equal the adapter position, so an id names a slot in the list rather than a particular
     * post.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fills one card in a fixed order: header, labels, red envelope, body and counters, click
     * hooks, image grid, then outer margins. Each branch sets both outcomes for icons, visibility,
     * adapter and margins, because the holder may still show the post it was last bound to.
     */
    @Override
    protected void bindData(BaseViewHolder holder, int type, PPQPostBean model, int position) {
        RoundImageView riv = holder.getView(R.id.riv_user_avatar);
        //头像
        GlideView.load(mContext, model.getHead(), riv);
        //昵称
        holder.setText(R.id.tv_circle_user_name, model.getNickName());
        //时间
        holder.setText(R.id.tv_circle_publish_time, TimeUtil.getfriendlyTime(Long.valueOf(model.getCreateTime())));
        // Puts the default grab label back; redEnvelopeBusiness then picks the final text for this
        // post's envelope.
        holder.setText(R.id.tv_get_red,"抢红包");
        //标签状态
        labelStatus(holder, model);
        //红包业务
        redEnvelopeBusiness(holder, model);
        //内容
        holder.setText(R.id.tv_circle_content, model.getContent());
        //点赞数
        holder.setText(R.id.tv_circle_good, model.getPraiseCount() + "");
        // An isPraise of 1 means the current user liked the post; any other value shows the
        // unliked icon.
        if (model.getIsPraise() == 1) {
            holder.setImageResource(R.id.iv_circle_good, R.mipmap.ic_circle_good);
        } else {
            holder.setImageResource(R.id.iv_circle_good, R.mipmap.ic_circle_ungood);
        }
        //打赏数
        holder.setText(R.id.tv_circle_reward, model.getRewardCount() + "");
        //评论数
        holder.setText(R.id.tv_circle_comment, model.getCommentCount() + "");
        //分享数
        holder.setText(R.id.tv_circle_share, model.getShareCount() + "");
        //点击头像
        holder.setOnClick(R.id.riv_user_avatar, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                listener.onClickUserInfo(model, index);
            }
        });
        holder.setVisibility(R.id.iv_delete,status ==1?false:true);
        // Delete reaches the listener only when one is set; with a null listener the tap does
        // nothing.
        holder.setOnClick(R.id.iv_delete, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                if (listener != null) {
                    listener.onClickDelete(model, index);
                }
            }
        });
        //点赞
        holder.setOnClick(R.id.ll_circle_good, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                if (listener != null) {
                    listener.onClickGood(model, index);
                }
            }
        });
        //赞赏
        holder.setOnClick(R.id.ll_circle_reward, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                if (listener != null) {
                    listener.onClickReward(model, index);
                }
            }
        });
        //评论
        holder.setOnClick(R.id.ll_circle_comment, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                if (listener != null) {
                    listener.onClickComment(model, index);
                }
            }
        });
        //分享
        holder.setOnClick(R.id.ll_circle_share, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                if (listener != null) {
                    listener.onClickShare(model, index);
                }
            }
        });
        // A tap elsewhere on the card goes to the item click handler inherited from BaseAdapter,
        // not to the OnClickPostListener.
        holder.setOnItemClick(onItemClick);

        // Only a post with at least one image gets a grid; a null list and an empty list both take
        // the else branch.
        if (model.getCircleImgDtoList() != null && model.getCircleImgDtoList().size() > 0) {
            initKindAdapter(holder, model.getCircleImgDtoList());
        } else {
            RecyclerView rv_circle_media_list = holder.getView(R.id.rv_circle_media_list);
            // Removing the adapter clears images left from the post this recycled card showed
            // before.
            rv_circle_media_list.setAdapter(null);
        }


        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // The first card gets 10dp above and below, and later cards only 10dp below, so every card
        // sits 10dp from its neighbour. The top margin must be set to zero in the else branch,
        // because a recycled first card would otherwise keep its top margin.
        if (position == 0) {
            layoutParams.topMargin = ConvertUtil.NumToDp(10, mContext);
            layoutParams.bottomMargin = ConvertUtil.NumToDp(10, mContext);
        } else {
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = ConvertUtil.NumToDp(10, mContext);
        }

        // Setting the params again makes the changed margins take effect.
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the envelope card, its kind, and the grab button's label and dimming, then hooks the
     * grab tap to the listener. Label and alpha are written in every branch, so a recycled card
     * does not keep an earlier post's state.
     */
    private void redEnvelopeBusiness(BaseViewHolder holder, PPQPostBean model) {
        //红包布局显示
        CardView cvRedItem = holder.getView(R.id.cv_red_item);
        // The card appears only when redPacketNum is above zero; a zero or negative value hides
        // it.
        if (model.getRedPacketNum() > 0) {
            cvRedItem.setVisibility(View.VISIBLE);
        } else {
            cvRedItem.setVisibility(View.GONE);
        }
        //红包类型 1普通红包 2口令红包
        int redPacketType = model.getRedPacketType();
        TextView tv_red_desc = holder.getView(R.id.tv_red_desc);
        // Type 1 gets the plain label; every other value, not only 2, gets the password label.
        if (redPacketType == 1) {
            tv_red_desc.setText("普通红包");
        } else {
            tv_red_desc.setText("口令红包");
        }

        // States are checked in priority order: expired beats sold out, and sold out beats already
        // claimed. For example, an expired envelope the user already opened still reads as
        // expired.
        if (model.getIsOverdue() == 0) {//红包未过期
            //判断是否红包已领完
            if (model.getHasRedPacketRemaining() == 0) {
                holder.getView(R.id.tv_get_red).setAlpha(0.4f);
                holder.setText(R.id.tv_get_red, "已抢完");
            } else {//判断用户是否已领取红包
                if (model.getIsOpenRedPacket() == 1) {  //是否已领取红包(0未领取, 1已领取)
                    holder.getView(R.id.tv_get_red).setAlpha(0.4f);
                    holder.setText(R.id.tv_get_red, "已领取");
                } else {
                    // Full opacity must be restored here, because a recycled button may still be
                    // dimmed to 0.4 from another post.
                    holder.getView(R.id.tv_get_red).setAlpha(1);
                    holder.setText(R.id.tv_get_red, "抢红包");
                }
            }
        } else {
            holder.getView(R.id.tv_get_red).setAlpha(0.4f);
            holder.setText(R.id.tv_get_red, "已过期");
        }

        //点击抢红包
        holder.setOnClick(R.id.tv_get_red, new BaseClick.OnClick<PPQPostBean>() {
            @Override
            public void onClick(int index, PPQPostBean model) {
                // The tap reaches the listener in every state, including expired, sold out and
                // claimed; only the label and dimming differ.
                listener.onClickGetRed(model, index);
            }
        });
    }

    /**
     * Builds a MediaBean carrying only the URL for each image, attaches a fresh MediaAdapter in a
     * three-column grid and hands it the list. A new adapter and layout manager are made on each
     * bind, so nothing from the previous post survives.
     */
    private void initKindAdapter(BaseViewHolder holder, List<PPQPostBean.CircleImgDtoListBean> circleImgDtoList) {
        List<MediaBean> mediaBeans = new ArrayList<>();

        for (PPQPostBean.CircleImgDtoListBean item : circleImgDtoList) {
            MediaBean mediaBean = new MediaBean();
            mediaBean.url = item.getUrl();
            mediaBeans.add(mediaBean);
        }

        MediaAdapter mediaAdapter = new MediaAdapter(mContext);

        // With vertical scrolling turned off, the grid does not take vertical drags, so they
        // scroll the outer post list instead.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        RecyclerView rv_circle_media_list = holder.getView(R.id.rv_circle_media_list);

        // The shared decoration is removed before it is added again. RecyclerView keeps duplicate
        // decorations, so a rebound card would otherwise apply the spacing twice.
        if (spaceItemGridDecoration != null) {
            rv_circle_media_list.removeItemDecoration(spaceItemGridDecoration);
        } else {
            spaceItemGridDecoration = new SpaceItemGridDecoration(3, ConvertUtil.NumToDp(10, mContext), false);
        }

        rv_circle_media_list.addItemDecoration(spaceItemGridDecoration);
        rv_circle_media_list.setLayoutManager(gridLayoutManager);
        rv_circle_media_list.setAdapter(mediaAdapter);
        // With no item animator, replacing the grid's content shows no change animation.
        rv_circle_media_list.setItemAnimator(null);

        mediaAdapter.addNewData(mediaBeans);
    }

    private void labelStatus(BaseViewHolder holder, PPQPostBean model) {
        // The post's label list is passed straight to the LabelView, which draws the tags.
        LabelView labelView = holder.getView(R.id.label_view);
        labelView.setLabel(model.getCirclePostLabelList());
    }

    /**
     * Callbacks for the taps in a card; each receives the bound post and the index the holder
     * reports for it.
     */
    public interface OnClickPostListener {
        void onClickGetRed(PPQPostBean model, int index);

        void onClickUserInfo(PPQPostBean model, int index);

        void onClickGood(PPQPostBean model, int index);

        void onClickDelete(PPQPostBean model, int index);
        void onClickReward(PPQPostBean model, int index);

        void onClickComment(PPQPostBean model, int index);

        void onClickShare(PPQPostBean model, int index);

    }

}
