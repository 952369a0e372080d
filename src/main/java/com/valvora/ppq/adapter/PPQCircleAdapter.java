/*
 * Shows circle cards in a RecyclerView and picks one of two layouts from each item's channel id.
 * Channels 1 to 3 get the common card, which has an avatar, member and post counts, a follow
 * button and the latest post line. Any other channel gets the card with a background image, title,
 * description and member count. getItemViewType chooses the type, getLayoutId maps it to a layout,
 * and bindData fills the matching views. Follow-button taps and whole-item taps go to the one
 * OnClickPPQCircleListener set through setOnClickPPQCircleListener.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.uikit.UIKit;

public class PPQCircleAdapter extends BaseAdapter<PPQCircleTopBean> {

    /**
     * Must be set before the user can tap a common card, because both click handlers in bindData
     * call it directly.
     */
    private OnClickPPQCircleListener onClickPPQCircleListener;
    public PPQCircleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        switch (mList.get(position).getChannelId()) {
            case 1:
            case 2:
            case 3:
                type = 1;
                break;
            default:
                type = 3;
                break;

        }
        return type;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, final PPQCircleTopBean bean,final int position) {
            // Type 3 rows only fill the image, title, description and member count, and no click
            // handlers are bound for them here.
            if (viewType==3){
                holder.setImageUrl(R.id.iv_unburden_bg,bean.getImg());
                holder.setText(R.id.tv_unburden_title,bean.getTitle());
                holder.setText(R.id.tv_unburden_desc,bean.getContent());
                holder.setText(R.id.tv_unburden_num, "已有"+bean.getMemberCount()+"成员加入");
            }else {
                holder.setImageUrl(R.id.riv_circle_avatar,bean.getLogImg());
                holder.setText(R.id.tv_circle_name,bean.getCircleName());
                holder.setText(R.id.tv_circle_desc,bean.getIntroduction());
                holder.setText(R.id.tv_circle_num,bean.getMemberCount()+"圈友    "+bean.getPostCount()+"条动态");
                // Channel 3 still uses the common card but hides the follow button, so only
                // channels 1 and 2 show it.
                if (bean.getChannelId()==3){
                    holder.setVisibility(R.id.tv_join_circle,false);
                }else {
                    holder.setVisibility(R.id.tv_join_circle,true);
                    // An isAttention of 0 means not followed and gives the filled background with
                    // white text. Any other value gives the outlined background with text in the
                    // accent colour.
                    if (bean.getIsAttention()==0){
                        holder.setBackgroundResource(R.id.tv_join_circle,R.drawable.shape_radius_fe5c8c_3_bg);
                        holder.setTextColor(R.id.tv_join_circle,"关注",mContext.getResources().getColor(android.R.color.white));
                    }else {
                        holder.setBackgroundResource(R.id.tv_join_circle,R.drawable.shape_line_radius_fe5c8c_3);
                        holder.setTextColor(R.id.tv_join_circle,"取消关注",mContext.getResources().getColor(R.color.color_FE5C8C));
                    }
                }
                holder.setImageUrl(R.id.riv_user_avatar,bean.getHead());
                holder.setText(R.id.tv_circle_user_moving,bean.getContent());
                // Passes the item's channel id along with the position and bean that the holder
                // reports.
                holder.setOnClick(R.id.tv_join_circle, new BaseClick.OnClick<PPQCircleTopBean>() {
                    @Override
                    public void onClick(int position_, PPQCircleTopBean bean) {
                        onClickPPQCircleListener.onClickFocusCircle(bean.getChannelId(),position_,bean);
                    }
                });
                holder.setOnItemClick(new BaseClick.OnItemClick<PPQCircleTopBean>() {
                    @Override
                    public void onItemClick(int position, PPQCircleTopBean bean) {
                        onClickPPQCircleListener.onClickItem(bean.getChannelId(),position,bean);
                    }

                });

                // Margins are in dp, in the order left, top, right, bottom. The first card gets 14
                // on its outer left and 7 on its right, the last card is the mirror image, and
                // middle cards get 7 on both sides, so two neighbours add up to the same 14 dp as
                // the outer edges. Every branch rewrites all four margins, so a recycled holder
                // never keeps the values from its previous position. With a single item the
                // position 0 branch wins and leaves a 7 dp right margin.
                if (position==0){//因为使用的Cardview做的Item，需要将卡片之间设置间距
                    CardView cardView = (CardView)holder.getView(R.id.cv);
                    RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
                    layoutParams.setMargins(UIKit.NumToDp(14,mContext), UIKit.NumToDp(14,mContext),UIKit.NumToDp(7,mContext), UIKit.NumToDp(14,mContext));
                    cardView.setLayoutParams(layoutParams);
                }else if (position==mList.size()-1){
                    CardView cardView = (CardView)holder.getView(R.id.cv);
                    RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
                    layoutParams.setMargins(UIKit.NumToDp(7,mContext), UIKit.NumToDp(14,mContext),UIKit.NumToDp(14,mContext), UIKit.NumToDp(14,mContext));
                    cardView.setLayoutParams(layoutParams);
                }else {
                    CardView cardView = (CardView)holder.getView(R.id.cv);
                    RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
                    layoutParams.setMargins(UIKit.NumToDp(7,mContext), UIKit.NumToDp(14,mContext), UIKit.NumToDp(7,mContext),UIKit.NumToDp(14,mContext));
                    cardView.setLayoutParams(layoutParams);
                }
            }
    }
    public void setOnClickPPQCircleListener(OnClickPPQCircleListener onClickPPQCircleListener){
        this.onClickPPQCircleListener = onClickPPQCircleListener;
    }
    /**
     * Implemented by the host screen. Both callbacks receive the channel id, the position and the
     * bound bean.
     */
    public interface OnClickPPQCircleListener{
        void onClickFocusCircle(int channelId,int position,PPQCircleTopBean bean);//关注
        void onClickItem(int channelId,int position,PPQCircleTopBean bean);//点击详情跳转

    }
    @Override
    protected int getLayoutId(int viewType) {
        // Must match getItemViewType: type 3 uses the unburden layout, and any other type, in
        // practice only 1, uses the common layout.
        if (viewType==3){
            return R.layout.view_ppq_circle_unburden_item;
        }else {
            return R.layout.view_ppq_circle_common_item;
        }

    }
}
