/*
 * Backs a task center screen: it loads the member's sign-in summary and task list, and it posts
 * sign-ins. Each method sends Global.memberId through NetBusiness.postMap and hands a successful
 * reply to one IMineTaskCenterView callback. Replies with isSuccess() false are only logged. The
 * summary and sign-in requests use the same endpoints and keys as MineTaskCalendarPresenter, so
 * both presenters send identical requests for these two calls. Every callback returns early when
 * getView() returns null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MineTaskBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineTaskCenterView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务中心
 */
public class MineTaskCenterPresenter extends BasePresenter<IMineTaskCenterView> {


    public MineTaskCenterPresenter(Context context, IMineTaskCenterView mineTaskCenterView) {
        super(context, mineTaskCenterView);
    }

    /**
     * Fetches the sign-in summary. Only a reply with isSuccess() true reaches onResultSignInfo.
     */
    public void getSignDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/taskCenter/api/getMemberSignInDetail/v1_0_0", params, new OnResultCallBack<ResultData<SignDetailBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<SignDetailBean> resultData) {
                ALog.d(TAG, "--getSignDetail--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    getView().onResultSignInfo(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Fetches the member's task list as a ResultList of MineTaskBean.
     */
    public void getTaskList() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/taskCenter/api/memberTaskList/v1_0_0", params, new OnResultCallBack<ResultList<MineTaskBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<MineTaskBean> resultList) {
                ALog.d(TAG, "--getTaskList--" + new Gson().toJson(resultList));
                if (getView() == null) return;
                if (resultList.isSuccess()){
                    // The list is passed on without a null or size check, so onResultTaskList gets
                    // whatever getData() returns on success, including null or an empty list.
                    getView().onResultTaskList(resultList.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 签到，type 为签到类型
     */
    public void onSignIn(String date, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("date", date);
        // The type argument is forwarded unchanged; its values are not checked here.
        params.put("type", type);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/taskCenter/api/signIn/v1_0_0", params, new OnResultCallBack<ResultData>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onSignIn--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()) {
                    // On success the view receives the raw ResultData; a failed reply is logged
                    // only.
                    getView().onResultSignIn(resultData);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // Transport errors go to the view first, then to an error toast, as in the other
                // requests.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

}
