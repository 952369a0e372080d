/*
 * Shows each keyword string in a one-text row and forwards row taps to the shared onItemClick, so
 * the caller decides what a tapped keyword does.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;

public class SearchKeywordAdapter extends BaseAdapter<String> {
    public SearchKeywordAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, String keyword, int position) {
        holder.setText(R.id.tv_keyword, keyword);
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_search_keyword;
    }
}
