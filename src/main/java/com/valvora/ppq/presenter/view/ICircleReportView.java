/*
 * Callbacks for reporting: the list of report types to choose from, and the raw result of sending
 * a report.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQReportTypeBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ICircleReportView extends IBaseView {
    void getReportTypeResult(List<PPQReportTypeBean> reportList);

    void onReportResult(ResultData data);
}
