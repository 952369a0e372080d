/*
 * Shows each benefit string as the text of one row.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;

public class JobBenefitsAdapter extends BaseAdapter<String> {
    public JobBenefitsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, String str, int dataPosition) {
        holder.setText(R.id.stv_benefits_name,str);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_job_benefits;
    }
}
