/*
 * Binds the user's own wishes: product image, activity name, star cost, share count and a status
 * icon. The icon comes from getStatus, which maps the numeric status to one of three drawables.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.WishMineBean;

public class WishMineAdapter extends BaseAdapter<WishMineBean.DataListBean> {
    public WishMineAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, WishMineBean.DataListBean bean, int position) {
        holder.setImageUrl(R.id.riv_wish_image, bean.getProductImg());
        holder.setText(R.id.tv_name, bean.getActivityName());
        holder.setText(R.id.tv_integral, bean.getWishStarNum()+"幸运星");
        holder.setText(R.id.tv_num, bean.getWishCount()+"份");
        holder.setImageResource(R.id.iv_wish_status,getStatus(bean.getStatus()));
    }

    /**
     * Only statuses 1 and 4 have icons of their own, ic_wish_status_ing and ic_wish_status_luck.
     * Every other value, such as 2 or 0, keeps the default ic_wish_status_end.
     */
    private int getStatus(int status) {
        int stuId=R.mipmap.ic_wish_status_end;
        switch (status){
            case 1:
                stuId=R.mipmap.ic_wish_status_ing;
                break;
            case 4:
                stuId=R.mipmap.ic_wish_status_luck;
                break;
        }

        return stuId;
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_wish_mine;
    }
}
