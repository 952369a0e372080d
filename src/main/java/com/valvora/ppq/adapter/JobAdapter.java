/*
 * Binds job listings into recycler rows for the zrecyclerview BaseRecyclerAdapter. Each row shows
 * the logo, position, salary and merchant name, a row of grey benefit labels split from one
 * welfare string, and a saved/unsaved icon.
 */
package com.valvora.ppq.adapter;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.uikit.views.LabelView;
import com.zcolin.gui.zrecyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JobAdapter extends BaseRecyclerAdapter<JobBean.ListBean> {
    @Override
    public void setUpData(CommonHolder commonHolder, int i, int i1, JobBean.ListBean bean) {
        commonHolder.setImageUrl(R.id.iv_job_logo,bean.getMerchantLogo());
        commonHolder.setText(R.id.tv_job_position,bean.getRecruitmentJobs());
        List<LabelView.LabelBean> list = new ArrayList<>();
        // The split is only on the full-width comma "，", so ASCII commas stay inside one label. An
        // empty welfare string still yields one empty label.
        String str[] = bean.getWelfare().split("，");
        for(int j=0;j<str.length;j++){
            LabelView.LabelBean bean1 = new LabelView.LabelBean();
            bean1.setLabelbg("#F5F5F5");
            bean1.setLabelcolor("#8E8E8E");
            bean1.setLable(str[j]);
            list.add(bean1);
        }
        ((LabelView)commonHolder.getView(R.id.label_view)).setLabel(list);
        commonHolder.setText(R.id.tv_job_price,bean.getRecruitmentSalary());
        commonHolder.setText(R.id.tv_job_name,bean.getMerchantName());
        // Only 0 counts as not saved. Any other value shows the saved icon.
        if(bean.getCollected()==0){
            commonHolder.setImageResource(R.id.iv_job_collection,R.mipmap.ic_job_uncollection);
        }else {
            commonHolder.setImageResource(R.id.iv_job_collection,R.mipmap.ic_job_collection);
        }
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.view_item_job;
    }
}
