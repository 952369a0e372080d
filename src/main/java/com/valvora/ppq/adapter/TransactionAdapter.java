/*
 * Binds marketplace transaction items into rows: first album picture, product name and
 * description, seller avatar and nickname, and a price prefixed with ¥. Row taps go to the shared
 * onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.TransactionDetailBean;

public class TransactionAdapter extends BaseAdapter<TransactionDetailBean> {
    public TransactionAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, TransactionDetailBean bean, int position) {
        // albumPics holds comma-separated URLs and only the first is shown, so "a.jpg,b.jpg" shows
        // "a.jpg". A value with no comma is used whole.
        String[] imgs= bean.getAlbumPics().split(",");
        holder.setImageUrl(R.id.riv_product_image,imgs[0]);
        holder.setText(R.id.tv_product_name, bean.getProductName());
        holder.setText(R.id.tv_product_origin, bean.getDescription());
        holder.setImageUrl(R.id.riv_user_avatar, bean.getHead());
        holder.setText(R.id.tv_user_name, bean.getNickname());
        holder.setText(R.id.tv_product_price, "¥"+bean.getPrice());
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_home_transaction;
    }
}
