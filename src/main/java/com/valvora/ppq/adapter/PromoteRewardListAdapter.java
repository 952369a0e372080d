/*
 * Binds reward history rows with description, reward note, a signed amount and the creation date
 * as yyyy-MM-dd. The form of the amount depends on the reward type and is built before any text is
 * set.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MinePromoteRewardOrNameBean;
import com.valvora.utilskit.utils.DateUtil;

public class PromoteRewardListAdapter extends BaseAdapter<MinePromoteRewardOrNameBean.DataListBean> {
    public PromoteRewardListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, MinePromoteRewardOrNameBean.DataListBean bean, int position) {
        holder.setText(R.id.tv_title, bean.getDescription());
        String s="";
        // Type 1 is a points reward, so a value of 20 gives "+20学霸积分". Any other type is money, so
        // 20 gives "+¥20".
        if(bean.getRewardType()==1){
            s="+"+bean.getRewardValue()+"学霸积分";
        }else {
            s="+¥"+bean.getRewardValue();
        }
        holder.setText(R.id.tv_desc, bean.getRewardDesc());
        holder.setText(R.id.tv_integral,s);
        holder.setText(R.id.tv_time, DateUtil.formatDateTime(bean.getCreateTime(),"yyyy-MM-dd"));

    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_reward;
    }
}
