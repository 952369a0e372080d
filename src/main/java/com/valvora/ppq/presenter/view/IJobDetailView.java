/*
 * Callbacks for a job detail screen: details, contact phone, an existGrey integer, account info,
 * and a collection result.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.JobDetailBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IJobDetailView extends IBaseView {
    void getJobDetails(JobDetailBean jobDetailBean);

    void getJobPhone(String phone);

    void getIntegral(int existGrey);

    /**
     * opType comes back with the list item and its position, so the view can update that one row.
     */
    void onCollectionResult(String opType, JobBean.ListBean listBean, int position);

    void onResultAccountInfo(AccountBean data);
}
