/*
 * Binds a merchant card with its image, name and average consumption, and shows three badge icons
 * according to which discount product types the merchant has.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantBean;

import java.util.List;

public class HomeMerchantAdapter extends BaseAdapter<MerchantBean> {
    public HomeMerchantAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantBean item, int itemType) {
        holder.setImageUrl(R.id.iv_image, item.getImg());
        holder.setText(R.id.tv_store_name, item.getMerchantName());
        // Appending "" turns the numeric consumption into text for setText.
        holder.setText(R.id.tv_average_price, item.getConsumption() + "");
        holder.setOnClick(R.id.cv_home_kind, onClick);
        boolean isXian = false;
        boolean isHui = false;
        boolean isQuan = false;
        List<MerchantBean.DiscountProductDtosBean> productDtos = item.getDiscountProductDtos();
        // Type 1 shows the 限 badge, type 2 shows the 会 badge and any other type shows the 券 badge.
        // For example, types [1, 3] show 限 and 券 and hide 会. An empty list hides all three, and a
        // null list throws.
        for (int i = 0; i < productDtos.size(); i++) {
            if (productDtos.get(i).getType() == 1) {
                isXian = true;
            } else if (productDtos.get(i).getType() == 2) {
                isHui = true;
            } else {
                isQuan = true;
            }
        }
        holder.setVisibility(R.id.iv_xian, isXian);//限按钮
        holder.setVisibility(R.id.iv_hui, isHui);//会按钮
        holder.setVisibility(R.id.iv_quan, isQuan);//券按钮
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_home_merchant;
    }

}
