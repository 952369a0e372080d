/*
 * Loads one page of job postings for the current member, optionally filtered by name and category,
 * and moves an IJobView between content, empty and list states. getJobList posts the paging and
 * filter values. Its callback shows content first, then either marks the page empty or passes the
 * JobBean on.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IJobView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class JobPresenter extends BasePresenter<IJobView> {

    public JobPresenter(Context context, IJobView target) {
        super(context, target);
    }

    /**
     * pageNum and pageSize are sent as given, and the filter strings are put in the map even when
     * null, because HashMap accepts null values.
     */
    public void getJobList(int pageNum, int pageSize, String recruitmentName, String categoryName) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("recruitmentName", recruitmentName);
        params.put("categoryName", categoryName);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/recruitment/list/v1_0_0", params, new OnResultCallBack<ResultData<JobBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<JobBean> bean) {
                        ALog.d(TAG, "--getJobList--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }

                        // Content is shown before the success check, so a reply that reports
                        // failure leaves the content state with neither a list nor an empty state.
                        getView().onShowContent();
                        if (bean.isSuccess()) {
                            // Emptiness is judged only by getTotal, the overall count: a total of
                            // 0 gives onDataEmpty, while any non-zero total passes the page on
                            // without checking the page itself.
                            if (bean.getData() == null || bean.getData().getTotal() == 0) {
                                getView().onDataEmpty();
                                return;
                            }
                            getView().getJobList(bean.getData());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        ToastView.showError(errMessage);
                    }
                });
    }
}
