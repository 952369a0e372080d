/*
 * Binds one merchant per row into the merchant item layout: logo, name, star rating, score and
 * average-spend text, address, and up to three promotion rows chosen by discount type. The
 * store-type label is always hidden here. Clicks are wired only on the card view and go to the
 * adapter's shared onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.uikit.views.RatingBar;

import java.util.List;

/**
 * 商家列表
 */
public class MerchantListAdapter extends BaseAdapter<MerchantBean> {

    public MerchantListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantBean model, int TAG) {
        holder.setImageUrl(R.id.iv_store_logo, model.getImg());
        holder.setText(R.id.tv_store_name, model.getMerchantName());
        RatingBar ratingBar = holder.getView(R.id.rb_store_rating);
        // The rating bar and the score text both come from getScore. For example, a score of 4.5
        // shows 4.5 stars and the text "4.5分".
        ratingBar.setSelectedNumber((float) model.getScore());
        holder.setText(R.id.tv_store_level, model.getScore() + "分");
        holder.setText(R.id.tv_store_average_price, "￥" + model.getConsumption() + "/人");
        holder.setVisibility(R.id.tv_store_type, false);
        holder.setText(R.id.tv_store_location, model.getAddress());
        List<MerchantBean.DiscountProductDtosBean> discountProductDtos = model.getDiscountProductDtos();
        // All three promotion rows start hidden on each bind, so only the types present in this
        // item show.
        holder.setVisibility(R.id.ll_store_event_xian, false);
        holder.setVisibility(R.id.ll_store_event_hui, false);
        holder.setVisibility(R.id.ll_store_event_quan, false);
        // A null or empty list leaves all three rows hidden.
        if (discountProductDtos != null && discountProductDtos.size() > 0) {
            for (int i = 0; i < discountProductDtos.size(); i++) {
                int type = discountProductDtos.get(i).getType();
                // Type 2 fills the xian row, type 1 the hui row and type 3 the quan row; any other
                // type is skipped. Each row has a single text view, so when two entries share a
                // type the later name wins.
                if (type == 2) {
                    holder.setVisibility(R.id.ll_store_event_xian, true);
                    holder.setText(R.id.tv_store_event_xian_desc, discountProductDtos.get(i).getName());
                } else if (type == 1) {
                    holder.setVisibility(R.id.ll_store_event_hui, true);
                    holder.setText(R.id.tv_store_event_hui_desc, discountProductDtos.get(i).getName());
                } else if (type == 3) {
                    holder.setVisibility(R.id.ll_store_event_quan, true);
                    holder.setText(R.id.tv_store_event_quan_desc, discountProductDtos.get(i).getName());
                }
            }
        }
        holder.setOnClick(R.id.cv_store_item, onClick);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_merchant_item;
    }


}
