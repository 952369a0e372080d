/*
 * Binds rows of the user's own wish entries, showing the product image, activity name,
 * per-participation cost in wish stars, wish count, and a status icon derived from the entry
 * status.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishMineBean;

public class MineGiftWishAdapter extends BaseAdapter<WishMineBean.DataListBean> {

    public MineGiftWishAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, WishMineBean.DataListBean bean, int position) {
        holder.setImageUrl(R.id.riv_wish_image, bean.getProductImg());
        holder.setText(R.id.tv_name, bean.getActivityName());
        holder.setText(R.id.tv_integral, bean.getSingleParticipationNum() + "许愿星");
        holder.setText(R.id.tv_num, bean.getWishCount() + "份");
        holder.setImageResource(R.id.iv_wish_status, getStatus(bean.getStatus()));
    }

    /**
     * Starts from the ended icon and overrides it only for status 1 (in progress) and status 4
     * (lucky), so values such as 0, 2 or 3 all show ended.
     */
    private int getStatus(int status) {
        int s = R.mipmap.ic_wish_status_end;
        if (status == 1) {
            s = R.mipmap.ic_wish_status_ing;
        } else if (status == 4) {
            s = R.mipmap.ic_wish_status_luck;
        }
        return s;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_wish_mine;
    }
}
