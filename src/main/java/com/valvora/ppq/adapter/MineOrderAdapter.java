/*
 * Binds order list rows and shows per-row action buttons based on payStatus. bindData fills the
 * common fields, hides both action rows, then reveals and wires the ones that status needs. Each
 * button click goes to an OnClickOrderTypeListener, which must be set through
 * setOnClickOrderTypeListener before any button is pressed. Whole-row taps go to the base
 * adapter's onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.OrderListBean;
import com.valvora.ppq.model.enums.OrderTypeEnum;
import com.valvora.utilskit.utils.DateUtil;

public class MineOrderAdapter extends BaseAdapter<OrderListBean.ListBean> {

    public MineOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, OrderListBean.ListBean bean, int position) {
        holder.setText(R.id.tv_store_name, bean.getProductName());
        holder.setText(R.id.tv_order_type, OrderTypeEnum.orderStatusDesc(bean.getPayStatus()));
        holder.setImageUrl(R.id.riv_product_image, bean.getMerchantLog());
        holder.setText(R.id.tv_order_time, "下单时间：" + DateUtil.timeStampToDateTime(Long.valueOf(bean.getCreateTime())));
        holder.setText(R.id.tv_order_num, "数量：" + bean.getNum());
        holder.setText(R.id.tv_order_price_total, "合计：¥" + bean.getPrice());
        // TextUtils.isEmpty treats null and empty alike, so either case shows the
        // no-payment-method text.
        holder.setText(R.id.tv_order_pay_type, TextUtils.isEmpty(bean.getPayChannel()) ? "支付方式：无" : "支付方式：" + bean.getPayChannel());
        holder.setOnItemClick(onItemClick);


        // Both action rows are hidden first because rows are recycled; without this reset a row
        // could keep buttons that were shown for a previous order's status.
        holder.setVisibility(R.id.ll_order_waite, false);
        holder.setVisibility(R.id.ll_order_finish, false);
        // Status 0 offers a pay button; statuses 2 and 5 add nothing, so both action rows stay
        // hidden from the reset above.
        if (bean.getPayStatus() == 0) {
            holder.setVisibility(R.id.ll_order_waite, true);
            holder.setText(R.id.btn_order_waite, "去付款");
            // The handler uses the bean passed back by the holder's click callback, which shadows
            // the bean being bound.
            holder.setOnClick(R.id.btn_order_waite, new BaseClick.OnClick<OrderListBean.ListBean>() {
                @Override
                public void onClick(int position, OrderListBean.ListBean bean) {
                    listener.onClickWaite(bean);
                }
            });
        } else if (bean.getPayStatus() == 2) {

        } else if (bean.getPayStatus() == 4) {
            holder.setVisibility(R.id.ll_order_waite, false);
            holder.setText(R.id.btn_order_waite, "确认收货");
            holder.setOnClick(R.id.btn_order_waite, new BaseClick.OnClick<OrderListBean.ListBean>() {
                @Override
                public void onClick(int position, OrderListBean.ListBean bean) {
                    listener.onClickSure(bean);
                }
            });


        } else if (bean.getPayStatus() == 5) {

        } else {
            // Any status not matched above, such as 1 or 3, shows the finish row with the
            // buy-again and comment buttons.
            holder.setVisibility(R.id.ll_order_finish, true);
            holder.setOnClick(R.id.btn_order_again, new BaseClick.OnClick<OrderListBean.ListBean>() {
                @Override
                public void onClick(int position, OrderListBean.ListBean bean) {
                    listener.onClickAgain(bean);
                }
            });

            holder.setOnClick(R.id.btn_order_comment, new BaseClick.OnClick<OrderListBean.ListBean>() {
                @Override
                public void onClick(int position, OrderListBean.ListBean bean) {
                    listener.onClickComment(bean);
                }
            });
        }


    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_mine_order_item;
    }


    /**
     * Receiver for every action button; it is read only when a button is clicked, not while
     * binding.
     */
    OnClickOrderTypeListener listener;

    public void setOnClickOrderTypeListener(OnClickOrderTypeListener listener) {
        this.listener = listener;
    }


    /**
     * One callback per action (pay, confirm receipt, buy again and comment), each given the order
     * row's bean.
     */
    public interface OnClickOrderTypeListener {
        void onClickWaite(OrderListBean.ListBean bean);

        void onClickSure(OrderListBean.ListBean bean);

        void onClickAgain(OrderListBean.ListBean bean);

        void onClickComment(OrderListBean.ListBean bean);


    }
}
