// Stand-in for BaseRecyclerViewAdapterHelper v2's BaseViewHolder (com.chad.library.adapter.base.BaseViewHolder): the row holder type that the channel drag listener names.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
