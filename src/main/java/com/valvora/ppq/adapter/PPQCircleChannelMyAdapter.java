/*
 * Lists the user's circle channels with a delete icon next to each name. The icon appears only in
 * manage mode and only for channels whose isOfficail value is 0, and the host switches the mode
 * through setManagerChannel.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;

public class PPQCircleChannelMyAdapter extends BaseAdapter<PPQCircleChannelBean> {

    /**
     * Starts false, so delete icons stay hidden until setManagerChannel(true) is called.
     */
    boolean isManager;
    public PPQCircleChannelMyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder,int viewType, PPQCircleChannelBean bean, int position) {
        holder.setText(R.id.tv_ppq_circle_channel_name,bean.getCircleName());
        if (bean.getIsOfficail()==0){//必选圈子不能删除

           holder.setVisibility(R.id.iv_ppq_circle_delete_channel,isManager);
            holder.setOnClick(R.id.iv_ppq_circle_delete_channel,onClick);
        }else {
            holder.setVisibility(R.id.iv_ppq_circle_delete_channel,false);
        }
    }
    /**
     * Calls notifyDataSetChanged because the flag changes the delete icon on every row at once.
     */
    public void setManagerChannel(boolean isManager){
        this.isManager=isManager;
        notifyDataSetChanged();
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_channel_item;
    }
}
