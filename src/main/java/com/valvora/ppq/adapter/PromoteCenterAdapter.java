/*
 * Binds promotion reward tiers into rows of people count and reward amount, and dims the action
 * button by use state. The unit depends on the type: 1 gives 积分, and any other value gives 元. Taps
 * on the button go to the shared onClick whatever the state.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PromoteRewardDetailBean;

public class PromoteCenterAdapter extends BaseAdapter<PromoteRewardDetailBean.DtoListBean> {
    public PromoteCenterAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, PromoteRewardDetailBean.DtoListBean bean, int position) {
        if(bean.getType()==1){
            holder.setText(R.id.tv_people_num,bean.getRecommendNum()+"人");
            holder.setText(R.id.tv_desc_num,bean.getGoodIntegralNum()+"积分");
        }else {
            holder.setText(R.id.tv_people_num,bean.getRecommendNum()+"人");
            holder.setText(R.id.tv_desc_num,bean.getGoodIntegralNum()+"元");
        }
        TextView btn_function =(TextView) holder.getView(R.id.btn_function);
       // Alpha is set in both branches, so a recycled row never keeps the dimmed look of an
       // earlier item. isUse 0 gives full opacity and any other value gives 0.3.
       if(bean.getIsUse()==0){
           btn_function.setAlpha(1F);
       }else {
           btn_function.setAlpha(0.3F);
       }

        holder.setOnClick(R.id.btn_function,onClick);
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_promote_center;
    }
}
