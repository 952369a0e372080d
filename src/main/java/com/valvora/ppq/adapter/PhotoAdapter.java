package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.utilskit.utils.ConvertUtil;

public class PhotoAdapter extends BaseAdapter<String> {
    public PhotoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, String url, int position) {
        holder.setImageUrl(R.id.iv_merchant_photo,url);
        RecyclerView.LayoutParams  layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only inner rows get 7dp left and right margins. The first and last rows, and a list of
        // one or two items, get no margins.
        if(position>0&&position<mList.size()-1){
            layoutParams.setMargins(ConvertUtil.NumToDp(7, mContext), ConvertUtil.NumToDp(0, mContext), ConvertUtil.NumToDp(7, mContext), ConvertUtil.NumToDp(0, mContext));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_merchant_detail_photo;
    }
}
