/*
 * Lists gifts with image, name, a points price in one of two point kinds, the spec, and either the
 * stock or a progress bar. A discount set through setDiscount is written into each model's
 * integral the first time that item binds, so the shown price and the model agree.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.view.View;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.uikit.views.BarPercentView;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class MineExchangeGiftAdapter extends BaseAdapter<GiftExchangeBean.DataListBean> {

    public MineExchangeGiftAdapter(Context context) {
        super(context);
    }

    /**
     * Multiplier for the points price; 0 turns it off. Set it before items bind, because
     * discounted items are not worked out again.
     */
    float discount;
    /**
     * Holds the items whose integral has already been discounted. It is never cleared, so a later
     * setDiscount leaves those items at their earlier price.
     */
    private final Set<GiftExchangeBean.DataListBean> discounted = new HashSet<>();
    public void setDiscount(float discount) {
        this.discount = discount;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, GiftExchangeBean.DataListBean model, int TAG) {
        holder.setImageUrl(R.id.riv_exchange_image, model.getImg());
        holder.setText(R.id.tv_exchange_name, model.getName());
        //设置折后的积分
        if(discount!=0f && discounted.add(model)){
            // Worked example: 150 points × 0.85 = 127.5, which rounds half-up to 128. The rounded
            // value replaces the model's integral, once per item, so a rebind doesn't apply it again.
            float counts = model.getIntegral()*discount ;
            BigDecimal bigDecimal = new BigDecimal(counts);
            int count = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
           model.setIntegral(count);
        }
        // integralType 1 picks one points label; any other value, including 0, picks the other.
        holder.setText(R.id.tv_xue_zha_integral,
                model.getIntegralType() == 1 ?
                        model.getIntegral() + "学渣积分" : model.getIntegral() + "学霸积分");
        holder.setText(R.id.tv_spec, "规格：" + model.getSpecifications());
        BarPercentView bpv_bar = holder.getView(R.id.bpv_bar);
        // Zero stock shows the bar and a percent, and any stock count hides the bar and shows the
        // count instead. BigDecimal keeps the text exact: rate 0.29 shows "29.0%", where the plain
        // double product would be 28.999999999999996.
        if (model.getNum() == 0) {
            bpv_bar.setVisibility(View.VISIBLE);
            bpv_bar.setPercentage((float) (model.getRate() * 100));
            holder.setText(R.id.tv_wish_star_total,   BigDecimal.valueOf(model.getRate()).multiply(BigDecimal.valueOf(100)).doubleValue()+ "%");
        } else {
            bpv_bar.setVisibility(View.GONE);
            holder.setText(R.id.tv_wish_star_total, "库存：" + model.getNum() + "件");
        }
        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_item_exchange_gift;
    }
    
}
