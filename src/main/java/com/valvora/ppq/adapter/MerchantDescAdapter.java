/*
 * Shows category names as a row of tabs and highlights the one at the stored position. selectDesc
 * changes that position and rebinds every row. bindData reads the position to set each tab's
 * selected state and text color, forwards taps on the tab body to the adapter's shared onClick,
 * and sets margins that depend on where the tab sits in the row. The most recently bound holder is
 * kept so that getItemView can return its view.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.uikit.UIKit;

public class MerchantDescAdapter extends BaseAdapter<HomeTopBean.CategoriesBeanX.CategoriesBean> {
    /**
     * Overwritten on each bind, so it holds the last row bound rather than any particular tab. It
     * stays null until the first bind, so getItemView needs at least one bound row.
     */
    BaseViewHolder holder;
    /**
     * Index of the highlighted tab. As an int field it starts at 0, so the first tab is
     * highlighted until selectDesc is called.
     */
    int pos;


    public MerchantDescAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeTopBean.CategoriesBeanX.CategoriesBean bean, int index) {
        this.holder = holder;
        holder.setText(R.id.tv_merchant_desc_name, bean.getName());
        TextView textView = holder.getView(R.id.tv_merchant_desc_name);
        textView.setSelected(pos == index);
        Resources resources = mContext.getResources();
        textView.setTextColor(index == pos ? resources.getColor(R.color.white) : resources.getColor(R.color.color_575757));

        holder.setOnClick(R.id.ll_merchant_desc, onClick);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The outer ends get 14dp and the inner sides 7dp, so two neighbours add up to a 14dp gap.
        // With a single item, the index 0 branch wins and gives 14dp left and 7dp right.
        if (index == 0) {
            params.setMargins(UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(14, mContext));
        } else if (index + 1 == mList.size()) {
            params.setMargins(UIKit.NumToDp(7, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(14, mContext));
        } else {
            params.setMargins(UIKit.NumToDp(7, mContext), UIKit.NumToDp(14, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(14, mContext));
        }
        holder.itemView.setLayoutParams(params);
    }

    public void selectDesc(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public View getItemView(){
        return holder.itemView;
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_desc;
    }
}
