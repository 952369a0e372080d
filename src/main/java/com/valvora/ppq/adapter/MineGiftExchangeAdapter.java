/*
 * Fills each row of a gift-exchange list from one exchange record: product image and name, a
 * delivery-status label, the formatted exchange time, quantity and a total text. The base adapter
 * supplies the row layout through getLayoutId and calls bindData for each row it shows.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.utilskit.utils.DateUtil;

public class MineGiftExchangeAdapter extends BaseAdapter<GiftExchangeBean.DataListBean> {

    public MineGiftExchangeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, GiftExchangeBean.DataListBean bean, int position) {

        holder.setImageUrl(R.id.riv_product_image, bean.getGoodsImg());
        holder.setText(R.id.tv_product_name, bean.getGoodsName());
        holder.setText(R.id.tv_delivery_status, getDeliveryStatus(bean.getStatus()));
        holder.setText(R.id.tv_exchange_time, "兑换时间：" + DateUtil.formatDateTime(bean.getExchangeTime()));
        holder.setText(R.id.tv_exchange_num, "数量：" + bean.getGoodsNum());
        holder.setText(R.id.tv_exchange_total, "合计：" + bean.getTotalDescription());
    }

    /**
     * Maps the numeric status to a label: 0 gives awaiting shipment, 1 gives in delivery, and any
     * other value, including negatives, falls through to completed.
     */
    private String getDeliveryStatus(int status) {
        String s;
        if (status == 0) {
            s = "待发货";
        } else if (status == 1) {
            s = "配送中";
        } else {
            s = "已完成";
        }
        return s;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_exchange;
    }
}
