/*
 * Binds category chips. A category with a label is drawn in blue text on a light blue background;
 * one without a label shows its value in the default styling. Taps on the chip background go to
 * the shared onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.uikit.views.RoundLayout;

public class TransactionCategoryAdapter extends BaseAdapter<CategoryBean> {
    public TransactionCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, CategoryBean category, int position) {
        RoundLayout vrl_sort_background = (RoundLayout) holder.getView(R.id.vrl_sort_background);
        // A null label and an empty label both take this branch and show the dict value instead.
        if (TextUtils.isEmpty(category.getDictLabel())) {
            holder.setText(R.id.tv_sort_name, category.getDictValue());
        } else {
            holder.setTextColor(R.id.tv_sort_name, category.getDictLabel(), "#12ACFE");
            vrl_sort_background.setBackgroundColor(Color.parseColor("#E7F7FF"));
        }
        holder.setOnClick(R.id.vrl_sort_background, onClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_ppq_circle_publish_news_item;
    }
}
