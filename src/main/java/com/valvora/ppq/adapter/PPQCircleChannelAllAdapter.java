/*
 * Lists circle channels as plain name labels, all with one fixed layout. A tap on a name goes to
 * the onClick handler inherited from BaseAdapter, so the host decides what the tap does.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;

public class PPQCircleChannelAllAdapter extends BaseAdapter<PPQCircleChannelBean> {

    public PPQCircleChannelAllAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleChannelBean bean, int position) {
        holder.setText(R.id.tv_ppq_circle_channel_name,bean.getCircleName());
        holder.setOnClick(R.id.tv_ppq_circle_channel_name,onClick);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_channel_item;
    }
}
