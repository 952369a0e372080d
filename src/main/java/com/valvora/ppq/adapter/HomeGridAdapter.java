/*
 * Shows home category entries as icon-and-name cells in a grid. Icon taps go to the inherited
 * onClick, and each cell's top margin is chosen from its itemViewType.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.uikit.UIKit;

public class HomeGridAdapter extends BaseAdapter<HomeTopBean.CategoriesBeanX> {

    public HomeGridAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeTopBean.CategoriesBeanX item, int itemViewType) {
        holder.setText(R.id.tv_name, item.getParentName());
        holder.setImageUrl(R.id.iv_icon, item.getImg());
        holder.setOnClick(R.id.iv_icon, onClick);

        // 按序号设置顶部间距
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Types 0 to 3 get no top margin and larger types get 10dp, e.g. type 4 gives 10dp. The
        // margin is written on every bind because a recycled cell keeps its old margin.
        if (itemViewType > 3) {
            params.topMargin = UIKit.NumToDp(10, mContext);
        } else {
            params.topMargin = UIKit.NumToDp(0, mContext);
        }
        holder.itemView.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_home_grid;
    }
}
