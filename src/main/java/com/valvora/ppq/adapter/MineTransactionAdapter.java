/*
 * Shows one product row with the first album picture, the name, the description and a
 * yuan-prefixed price. Row taps and edit taps go to the handlers inherited from BaseAdapter.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.TransactionDetailBean;

public class MineTransactionAdapter extends BaseAdapter<TransactionDetailBean> {
    public MineTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_item_transaction;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int type, TransactionDetailBean model, int position) {
        //图片
        holder.setImageUrl(R.id.riv_product_image, model.getAlbumPics().split(",")[0]);
        //名称
        holder.setText(R.id.tv_product_name, model.getProductName());
        //描述
        holder.setText(R.id.tv_product_origin, model.getDescription());
        //价格
        holder.setText(R.id.tv_product_price, "￥" + model.getPrice());
        holder.setOnItemClick(onItemClick);
        holder.setOnClick(R.id.tv_edit, onClick);
    }
}
