/*
 * A single callback that delivers a page of jobs as a JobBean.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IJobView extends IBaseView {
    void getJobList(JobBean jobBean);
}
