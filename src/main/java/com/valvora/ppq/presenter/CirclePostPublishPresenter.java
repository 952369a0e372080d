/*
 * Publishes a new circle post and uploads images, reporting each outcome to an ICirclePublishView.
 * onPublishPost sends a JSON body that the caller prepares, while uploadImage passes a list of
 * files to NetBusiness's upload call. Each callback checks getView() before touching the view.
 * Failures on both paths end in a dedicated view method, onPublishFail or onUpLoadFail.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ICirclePublishView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.List;

public class CirclePostPublishPresenter extends BasePresenter<ICirclePublishView> {

    public CirclePostPublishPresenter(Context context, ICirclePublishView iBaseView) {
        super(context, iBaseView);
    }

    /**
     * json is sent unchanged as the request body, so building and checking it is the caller's job.
     */
    public void onPublishPost(String json) {
        NetBusiness.getInstance(mContext).postJson("http://app.circle-service.example/app/circle/api/addPost/v1_0_0", json, new OnResultCallBack<ResultData<String>>() {
            @Override
            public void onStart(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                ToastView.show(msg);
                // onStart counts as a failed publish here: msg is shown and onPublishFail is
                // called.
                getView().onPublishFail();
            }

            @Override
            public void onResponse(ResultData<String> response) {
                ALog.d(TAG, "--onPublishPost--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    getView().onPublishSuccess(response);
                } else {
                    ToastView.showError(response.getMsg());
                    getView().onPublishFail();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                ToastView.showError(msg);
                // The error path calls onShowContent and then onPublishFail, so both run on every
                // error.
                getView().onShowContent();
                getView().onPublishFail();
            }
        });
    }

    /**
     * i and mList go straight to upLoadFile. The reply is a raw ResultList whose data is passed
     * unchanged to onUpLoadSuccess.
     */
    public void uploadImage(int i, List<String> mList) {
        NetBusiness.getInstance(mContext).upLoadFile("http://app.circle-service.example/upload/batchUpload", i, mList, new OnResultCallBack<ResultList>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList response) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    getView().onUpLoadSuccess(response.getData());
                } else {
                    ToastView.showError(response.getMsg());
                    getView().onUpLoadFail();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onUpLoadFail();
                ToastView.showError(msg);
            }
        });
    }
}
