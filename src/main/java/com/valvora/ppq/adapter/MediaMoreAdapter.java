/*
 * Shows a horizontal strip of merchant photos that includes a "more" entry. Items with an empty
 * url report view type 0 and the rest type 1. The layout and the binding, however, are chosen by
 * position: position 0 uses the "more" layout with its tap listener, and later positions use the
 * photo layout. Every item after the first gets a start margin.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.uikit.UIKit;

public class MediaMoreAdapter extends BaseAdapter<MediaBean> {

    public MediaMoreAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {
        if (TextUtils.isEmpty(mList.get(position).url)){
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MediaBean mediaBean, int dataPosition) {
        // Position 0 wires only the "more" tap. Position 1 loads the url and wires the photo tap.
        // Other positions skip this switch and get only the margin step below.
        switch (position){
            case 0:
                holder.setOnClick(R.id.tv_merchant_photo_more,onClick);
                break;
            case 1:
                holder.setImageUrl(R.id.iv_merchant_photo,mediaBean.url);
                holder.setOnClick(R.id.iv_merchant_photo,onClick);
                break;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The margin is 10 passed through UIKit.NumToDp. Item 0 keeps whatever margin its layout
        // params already hold.
        if (dataPosition>0){
            layoutParams.setMarginStart(UIKit.NumToDp(10,mContext));
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId(int position) {
        return position==0 ? R.layout.view_merchant_detail_photo_more:R.layout.view_merchant_detail_photo;
    }
}
