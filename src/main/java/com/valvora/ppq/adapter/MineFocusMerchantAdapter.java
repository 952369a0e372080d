/*
 * Binds followed merchants into the same item layout as the merchant list. Each promotion row's
 * text is built from limit, price and descr, and a store-type label shows from categoryName when
 * it is set. Row clicks go to onItemClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.uikit.views.RatingBar;

import java.util.List;

/**
 * 关注的商家
 */
public class MineFocusMerchantAdapter extends BaseAdapter<MerchantBean> {
    /**
     * Text for the category label; when it is null or empty the tv_store_type view is hidden.
     */
    String categoryName;

    public MineFocusMerchantAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantBean model, int TAG) {
        holder.setImageUrl(R.id.iv_store_logo, model.getImg());
        holder.setText(R.id.tv_store_name, model.getMerchantName());
        RatingBar ratingBar = holder.getView(R.id.rb_store_rating);
        ratingBar.setSelectedNumber((float) model.getScore());
        holder.setText(R.id.tv_store_level, model.getScore() + "分");
        holder.setText(R.id.tv_store_average_price, "￥" + model.getConsumption() + "/人");
        holder.setVisibility(R.id.tv_store_type, !TextUtils.isEmpty(categoryName));
        holder.setText(R.id.tv_store_type, categoryName);
        holder.setText(R.id.tv_store_location, model.getAddress());
        List<MerchantBean.DiscountProductDtosBean> discountProductDtos = model.getDiscountProductDtos();
        // All three promotion rows start hidden, so only the types present in this item show.
        holder.setVisibility(R.id.ll_store_event_xian, false);
        holder.setVisibility(R.id.ll_store_event_hui, false);
        holder.setVisibility(R.id.ll_store_event_quan, false);
        // getDiscountProductDtos must be non-null here, because size() is called on it directly.
        for (int i = 0; i < discountProductDtos.size(); i++) {
            int type = discountProductDtos.get(i).getType();
            // Type 0 goes to the xian row, type 1 to hui and every other value to quan. With limit
            // 100 and price 20, the first two rows show "￥100 ￥20" followed by descr, and quan
            // shows "100代20元" followed by descr. Entries that share a row overwrite each other, so
            // the last one wins.
            if (type == 0) {
                holder.setVisibility(R.id.ll_store_event_xian, true);
                holder.setText(R.id.tv_store_event_xian_desc, "￥" + discountProductDtos.get(i).getLimit() + " " +//满
                        "￥" + discountProductDtos.get(i).getPrice() + discountProductDtos.get(i).getDescr());//减 其他优惠
            } else if (type == 1) {
                holder.setVisibility(R.id.ll_store_event_hui, true);
                holder.setText(R.id.tv_store_event_hui_desc, "￥" + discountProductDtos.get(i).getLimit() + " " +//满
                        "￥" + discountProductDtos.get(i).getPrice() + discountProductDtos.get(i).getDescr());//减 其他优惠
            } else {
                holder.setVisibility(R.id.ll_store_event_quan, true);
                holder.setText(R.id.tv_store_event_quan_desc,
                        discountProductDtos.get(i).getLimit() + "代" + discountProductDtos.get(i).getPrice() + "元" + //代 元
                                discountProductDtos.get(i).getDescr());// 其他优惠
            }
        }

        holder.setOnItemClick(onItemClick);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_merchant_item;
    }


}
