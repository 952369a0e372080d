/*
 * Binds each comment photo URL into an image view and attaches the adapter's shared onClick to it,
 * so whoever owns the adapter decides what a tap on a photo does.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;

public class MerchantDetailCommentChildAdapter extends BaseAdapter<String> {
    public MerchantDetailCommentChildAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, String photo, int index) {
        holder.setImageUrl(R.id.riv_comment_photo, photo);
        holder.setOnClick(R.id.riv_comment_photo,onClick);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_comment_photo;
    }
}
