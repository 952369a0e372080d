/*
 * Binds a recommended product into a card with its image, name, description, introduction and
 * price, and sends taps on the card body to the adapter's shared onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantDetailCharacteristicsBean;

public class MerchantDetailRecommendAdapter extends BaseAdapter<MerchantDetailCharacteristicsBean> {
    public MerchantDetailRecommendAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCharacteristicsBean recommendBean, int index) {
        holder.setImageUrl(R.id.riv_circle_recommend, recommendBean.getProductImg());
        holder.setText(R.id.tv_recommend_name, recommendBean.getProductName());
        holder.setText(R.id.tv_recommend_desc, recommendBean.getDescription());
        // A null or empty introduction becomes an empty string, so the view is cleared instead of
        // keeping a recycled row's text.
        holder.setText(R.id.tv_recommend_hui, TextUtils.isEmpty(recommendBean.getIntroduction()) ? "" : recommendBean.getIntroduction());
        // Concatenating with "" turns the price into text whatever its type.
        holder.setText(R.id.tv_recommend_price, "" + recommendBean.getPrice());
        holder.setOnClick(R.id.rl_recommend, onClick);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_recommend_item;
    }
}
