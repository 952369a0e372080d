/*
 * Shows the "guess you like" tab: position 0 is a look-more card and later positions are store
 * cards with image, name, star rating and score text. The view type is 0 when an item has no
 * merchant name and 1 otherwise. bindData uses that type and the list size to choose each card's
 * side margins.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.RatingBar;

public class HomeTabGuessLikeAdapter extends BaseAdapter<HomeMiddleBean> {
    public HomeTabGuessLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the merchant name is null, not on the position; e.g. an item
        // with a null name gives 0.
        return mList.get(position).getMerchantName() == null ? 0 : 1;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeMiddleBean item, int itemType) {
        // Position 0 binds only the look-more click, whatever its item holds.
        if (position == 0) {
            holder.setOnClick(R.id.tv_look_more, onClick);
        } else {
            holder.setImageUrl(R.id.riv_store, item.getImg());
            holder.setText(R.id.tv_guess_like_desc, item.getMerchantName());
            RatingBar ratingBar = (RatingBar) holder.getView(R.id.rb_guess_like_rating);
            // The score drives both the stars and the label, e.g. a score of 4.5 gives 4.5 stars
            // and "4.5分".
            ratingBar.setSelectedNumber((float) item.getScore());
            holder.setText(R.id.tv_guess_like_level, item.getScore() + "分");
            holder.setOnClick(R.id.ll_home_guess_like, onClick);
            // Type 0 gets 14dp left and 5dp right, a type equal to the last index gets 5dp left
            // and 14dp right, and any other type gets 5dp on both sides; the bottom margin is 14dp
            // throughout.
            if (itemType == 0) {
                LinearLayout layout = holder.getView(R.id.ll_home_guess_like);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.setMargins(UIKit.NumToDp(14, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(5, mContext), UIKit.NumToDp(14, mContext));
                layout.setLayoutParams(params);
            } else if (itemType == mList.size() - 1) {
                LinearLayout layout = holder.getView(R.id.ll_home_guess_like);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.setMargins(UIKit.NumToDp(5, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext));
                layout.setLayoutParams(params);
            } else {
                LinearLayout layout = holder.getView(R.id.ll_home_guess_like);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params.setMargins(UIKit.NumToDp(5, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(5, mContext), UIKit.NumToDp(14, mContext));
                layout.setLayoutParams(params);
            }
        }
    }

    @Override
    protected int getLayoutId(int position) {
        return position == 0 ? R.layout.view_home_good_store_more : R.layout.view_home_guess_like_item;
    }
}
