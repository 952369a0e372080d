/*
 * Fetches the list of report types and submits a report against a post or comment, passing each
 * result to an ICircleReportView. getReportType asks for the type list, and onSubmit sends one
 * tipOffTypeId with a description, the target post and comment ids, and a type. The two calls are
 * separate network requests, and both include Global.memberId. Every callback stops when getView()
 * returns null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQReportTypeBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ICircleReportView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 圈子
 */
public class CircleReportPresenter extends BasePresenter<ICircleReportView> {

    public CircleReportPresenter(Context context, ICircleReportView iBaseView) {
        super(context, iBaseView);
    }

    public void getReportType() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/getTipOffTypeList/v1_0_0", map, new OnResultCallBack<ResultList<PPQReportTypeBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<PPQReportTypeBean> response) {
                ALog.d(TAG, "--getReportType--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // A null reply or a null list leaves the view with no callback. Errors below reach
                // onError without a toast, unlike in onSubmit.
                if (response == null || response.getData() == null) {
                    return;
                }
                getView().getReportTypeResult(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
            }
        });
    }

    /**
     * Every argument goes into the map as given, including null ones, since HashMap accepts null
     * values. type is sent as a String here, not an int.
     */
    public void onSubmit(String postId, String postCommentId, String tipOffTypeId, String desValue, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("circlePostId", postId);
        map.put("circlePostCommentId", postCommentId);
        map.put("tipOffTypeId", tipOffTypeId);
        map.put("description", desValue);
        map.put("type", type);
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/addTipOff/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onSubmit--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // Any non-null reply goes to onReportResult, whether it succeeded or not, so the
                // view decides how to handle a failed report.
                if (response != null) {
                    getView().onReportResult(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
}
