/*
 * Backs a job detail screen: it loads the member's account, loads one job posting, toggles whether
 * the member has collected a posting, deducts integral, and fetches a job's phone number, handing
 * each result to an IJobDetailView. Every request sends Global.memberId, and three also send a
 * posting or product id. Each reply is logged as JSON and delivered to its own view method only
 * when the view is present and the reply reports success; an unsuccessful reply produces no view
 * call. Network errors go to the view's onError and an error toast. The methods share no state, so
 * they can be called in any order.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.JobDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IJobDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class JobDetailPresenter extends BasePresenter<IJobDetailView> {

    public JobDetailPresenter(Context context, IJobDetailView target) {
        super(context, target);
    }

    /**
     * Loads account details for the current member only; the AccountBean goes to
     * onResultAccountInfo.
     */
    public void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/member/api/getMemberAccountDetail/v1_0_0", params, new OnResultCallBack<ResultData<AccountBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<AccountBean> bean) {
                        ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        // Success is read from the reply's own flag, so a reply that arrives but
                        // reports failure shows nothing and raises no toast.
                        if (bean.isSuccess()) {
                            getView().onResultAccountInfo(bean.getData());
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

    /**
     * recruitmentId is sent as given, together with the member, to select the posting.
     */
    public void getJobDetail(String recruitmentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("recruitmentId", recruitmentId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/recruitment/detail/v1_0_0", params, new OnResultCallBack<ResultData<JobDetailBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<JobDetailBean> bean) {
                        ALog.d(TAG, "--getJobDetail--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            getView().getJobDetails(bean.getData());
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

    /**
     * listBean and position are never sent to the server; they are only handed back to
     * onCollectionResult along with the server's message.
     */
    public void onJobCollection(String recruitmentId, int whetherCollect, JobBean.ListBean listBean, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("recruitmentId", recruitmentId);
        String url = "http://app.service.example/app/recruitment/api/collect/v1_0_0";
        // Only exactly 0 switches to uncollect: for example whetherCollect 1 posts to the collect
        // URL and 0 to the unCollect URL, and any other value also keeps the collect URL.
        if (whetherCollect == 0) {
            url = "http://app.service.example/app/recruitment/api/unCollect/v1_0_0";
        }
        NetBusiness.getInstance(mContext)
                .postMap(url, params, new OnResultCallBack<ResultData>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData bean) {
                        ALog.d(TAG, "--onJobCollection--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            // The server's message is passed through as the text for the view,
                            // along with the unchanged listBean and position from the call.
                            getView().onCollectionResult(bean.getMsg(), listBean, position);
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

    /**
     * Sends only memberId, so no amount is supplied from here; the Integer in the reply is what
     * goes to getIntegral.
     */
    public void getDeductionIntegral() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/recruitment/api/reduceBadIntegralCount/v1_0_0", params, new OnResultCallBack<ResultData<Integer>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<Integer> bean) {
                        ALog.d(TAG, "--getDeductionIntegral--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        if (bean.isSuccess()) {
                            getView().getIntegral(bean.getData());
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

    /**
     * The id is sent under the key productId, unlike the recruitmentId key used by the other
     * posting calls in this presenter.
     */
    public void getJobPhone(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("productId", productId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/recruitment/api/phone/v1_0_0", params, new OnResultCallBack<ResultData<String>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<String> bean) {
                        ALog.d(TAG, "--getJobPhone--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        // The phone number string is delivered as returned, with no formatting or
                        // null check here.
                        if (bean.isSuccess()) {
                            getView().getJobPhone(bean.getData());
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
