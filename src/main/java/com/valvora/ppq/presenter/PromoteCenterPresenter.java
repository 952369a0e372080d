/*
 * Wraps two promotion-reward requests for the current member: one loads the reward page detail and
 * the other claims the reward for a given config id. Both post a map holding Global.memberId
 * through NetBusiness and report back to the IDataView. Each callback checks getView() first, so a
 * response that arrives after the view is gone is dropped. A result reaches onSuccess only when
 * isSuccess() holds, so a failed result with no error produces no view callback. Errors go to the
 * view's onError and are also shown as an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PromoteRewardDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Both methods report through the generic IDataView, so the same onSuccess receives a
 * PromoteRewardDetailBean from one call and a whole ResultData from the other.
 */
public class PromoteCenterPresenter extends BasePresenter<IDataView> {
    public PromoteCenterPresenter(Context context, IDataView view) {
        super(context, view);
    }

    /**
     * 领取推广奖励页面详情
     */
    public void getPromoteRewardDetail() {
        Map<String, Object> map = new HashMap<>();
        // Sends whatever Global.memberId holds at the moment of the call.
        map.put("memberId",Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/receiveRewardPageDetail/v1_0_0", map, new OnResultCallBack<ResultData<PromoteRewardDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                // The start message is shown as a plain toast before any response arrives.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PromoteRewardDetailBean> result) {
                // The Gson dump runs before the view check, so the response is logged even when no
                // view is left to receive it.
                ALog.d(TAG, "--getPromoteRewardDetail--" + new Gson().toJson(result));
                if (getView() == null) return;
                if (result.isSuccess()) {
                    // Only the data payload is passed on, unlike the claim call below, which
                    // passes the whole ResultData.
                    getView().onSuccess(result.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // The view hears about the error first, then the error toast is shown.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 领取推广奖励
     *
     * @param recommendConfigId 推荐配置ID
     */
    public void getPromoteRewardReceive(String recommendConfigId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",Global.memberId);
        // The config id is sent as given, with no check for null or empty.
        map.put("recommendConfigId",recommendConfigId);
        // Raw ResultData is used because no payload is read from this response; only the success
        // flag and the object itself matter.
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/receiveReward/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--getPromoteRewardReceive--" + new Gson().toJson(result));
                if (getView() == null) return;
                if (result.isSuccess()) {
                    // The whole result is handed over so the view can read its status and message
                    // itself.
                    getView().onSuccess(result);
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

}
