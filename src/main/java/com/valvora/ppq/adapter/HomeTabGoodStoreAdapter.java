/*
 * Lays out the "good store" tab by position: a featured first card, a smaller second card, and a
 * "look more" card for every later position. The first card also has a "go" button whose tap goes
 * to OnClickGoGrabListener, while the other taps use the inherited onClick. The margins for the
 * first two cards are set in code.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.uikit.UIKit;

public class HomeTabGoodStoreAdapter extends BaseAdapter<HomeMiddleBean> {
    /**
     * Null until setOnClickGoGrab is called; a tap on "go" before then throws
     * NullPointerException.
     */
    OnClickGoGrabListener onClickGoGrabListener;

    public HomeTabGoodStoreAdapter(Context context) {
        super(context);
    }

    public interface OnClickGoGrabListener {
        void onClickGoGrab(HomeMiddleBean middleBean);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeMiddleBean item, int itemType) {
        // Only positions 0 and 1 bind store data; every position from 2 on binds only the
        // look-more click.
        if (position == 0) {
            holder.setImageUrl(R.id.riv_store, item.getImg());
            holder.setText(R.id.tv_good_store_desc, item.getMerchantName());
            holder.setText(R.id.tv_good_store_price, item.getConsumption() + "");
            // This listener ignores its own position and passes the item it receives to the
            // go-grab listener.
            holder.setOnClick(R.id.tv_good_store_go, new BaseClick.OnClick<HomeMiddleBean>() {
                @Override
                public void onClick(int position, HomeMiddleBean item) {
                    onClickGoGrabListener.onClickGoGrab(item);
                }
            });
            holder.setOnClick(R.id.fl_good_store, onClick);
            FrameLayout layout = holder.getView(R.id.fl_good_store);
            // Sets a 14dp left and 10dp right margin on the item view's RecyclerView params, then
            // applies that same object to the inner FrameLayout.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(UIKit.NumToDp(14, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(10, mContext), UIKit.NumToDp(0, mContext));
            layout.setLayoutParams(params);
        } else if (position == 1) {
            holder.setImageUrl(R.id.riv_store, item.getImg());
            holder.setText(R.id.tv_good_store_desc, item.getMerchantName());
            holder.setOnClick(R.id.fl_good_store, onClick);
            // The bottom margin is applied only when itemType is 1, which getItemViewType returns
            // for positions 1 and 2.
            if (itemType == 1) {
                FrameLayout layout1 = holder.getView(R.id.fl_good_store);
                RecyclerView.LayoutParams params1 = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                params1.setMargins(UIKit.NumToDp(0, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(0, mContext), UIKit.NumToDp(10, mContext));
                layout1.setLayoutParams(params1);
            }
        } else {
            holder.setOnClick(R.id.tv_look_more, onClick);
        }
    }

    public void setOnClickGoGrab(OnClickGoGrabListener onClickGoGrab) {
        this.onClickGoGrabListener = onClickGoGrab;
    }

    /**
     * Groups positions: 0 gives type 0, 1 and 2 give type 1, and 3 or later give type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1 || position == 2) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected int getLayoutId(int position) {
        // Position 0 gets the featured layout, 1 gets the second-card layout, and anything else
        // gets the look-more layout.
        if (position == 0) {
            return R.layout.view_home_good_store_item;
        } else if (position == 1) {
            return R.layout.view_home_good_store_item1;
        } else {
            return R.layout.view_home_good_store_more;
        }
    }
}
