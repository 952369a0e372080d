/*
 * Binds a list of payment channels as rows of icon, name and balance label, and marks exactly one
 * row as selected through the index field. Callers move the selection with setSelectPay, which
 * rebinds every row so the old and new rows swap their select icons.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PayChannel;

public class PayChannelAdapter extends BaseAdapter<PayChannel> {
    /**
     * Position of the selected row. It starts at 0, so the first row shows as selected until
     * setSelectPay is called.
     */
    int index;
    public PayChannelAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, PayChannel bean, int position) {
        holder.setImageUrl(R.id.iv_icon_pay, bean.getLog());
        holder.setText(R.id.tv_pay_name, bean.getPayChannelName());
        // Passes true only for channel type 1; the balance text on the next line is still set on
        // every row.
        holder.setInVisibility(R.id.tv_balance,bean.getPayChannel()==1?true:false);
        holder.setText(R.id.tv_balance,"（可用余额"+bean.getBalance()+"）");
        holder.setOnItemClick(onItemClick);
        if(index==position){
            holder.setImageResource(R.id.iv_pay,R.mipmap.ic_pay_select);
        }else {
            holder.setImageResource(R.id.iv_pay,R.mipmap.ic_pay_unselect);
        }
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_pay_channel;
    }


    public void setSelectPay(int position) {
        index=position;
        notifyDataSetChanged();
    }
}
