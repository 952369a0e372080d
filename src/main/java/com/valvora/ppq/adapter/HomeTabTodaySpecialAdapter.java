/*
 * Binds today's special cards with image, name, description text and a limit label, and sends taps
 * on the whole card to the inherited onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.uikit.UIKit;

public class HomeTabTodaySpecialAdapter extends BaseAdapter<HomeMiddleBean> {
    public HomeTabTodaySpecialAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeMiddleBean item, int itemType) {
        holder.setImageUrl(R.id.riv_store, item.getImg());
        holder.setText(R.id.tv_today_special_desc, item.getName());
        holder.setText(R.id.tv_today_special_price, item.getDescr() + "");
        // For example, a limit of 20 shows "限量20份".
        holder.setText(R.id.tv_today_special_num, "限量" + item.getLimit() + "份");
        holder.setOnItemClick(onItemClick);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Type 0 gets no left margin and any other type gets 5dp. All cards get 10dp top and 5dp
        // right, written back on every bind so recycled views do not keep old margins.
        if (itemType == 0) {
            params.setMargins(UIKit.NumToDp(0, mContext), UIKit.NumToDp(10, mContext), UIKit.NumToDp(5, mContext), UIKit.NumToDp(0, mContext));
        } else {
            params.setMargins(UIKit.NumToDp(5, mContext), UIKit.NumToDp(10, mContext), UIKit.NumToDp(5, mContext), UIKit.NumToDp(0, mContext));
        }
        holder.itemView.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_home_today_special_item;
    }
}
