/*
 * Shows report reasons as a list where at most one row is highlighted. The highlighted index is
 * stored in pos, which starts at -1 so that nothing is selected. A row tap goes to the inherited
 * onItemClick, and the caller is expected to pass the chosen index to setSelectReportType, which
 * redraws every row.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQReportTypeBean;
import com.valvora.uikit.views.RoundLayout;

public class PPQCircleReportAdapter extends BaseAdapter<PPQReportTypeBean> {

    int pos = -1;

    public PPQCircleReportAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_report_type;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQReportTypeBean data, int position) {
        RoundLayout vrlBackground = (RoundLayout) holder.getView(R.id.rl_background);
        // The selected row gets the highlight background with white text, and all other rows get
        // the light background with dark text. Both branches set both colors so recycled rows
        // never keep the highlight.
        if(position == pos){
            vrlBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_FF5B8D));
            holder.setTextColor(R.id.tv_report_type,data.getTipOffName(),mContext.getResources().getColor(R.color.white));
        }else {
            vrlBackground.setBackgroundColor(mContext.getResources().getColor(R.color.color_F6F7FB));
            holder.setTextColor(R.id.tv_report_type,data.getTipOffName(),mContext.getResources().getColor(R.color.color_191919));
        }
        holder.setOnItemClick(onItemClick);
    }

    /**
     * Any index can be passed; -1, or any index that no row has, clears the highlight. The full
     * refresh redraws both the old and the new selection.
     */
    public void setSelectReportType(int position){
        pos = position;
        notifyDataSetChanged();
    }
}
