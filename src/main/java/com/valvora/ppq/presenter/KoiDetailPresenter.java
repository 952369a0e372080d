/*
 * Sends three requests for one activity screen: the member's account, the activity's detail and
 * joining that activity. Each posts a map through the shared NetBusiness instance and routes the
 * result back to the attached IKoiDetailView. Every request carries the static Global.memberId,
 * and the detail and join requests also send the caller's activity id under luckyCharmActivityId.
 * Each callback re-reads getView() and stops when it is null, so a response arriving after the
 * view is gone is dropped. Transport errors reach the view's onError and are also shown as an
 * error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IKoiDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class KoiDetailPresenter extends BasePresenter<IKoiDetailView> {

    public KoiDetailPresenter(Context context, IKoiDetailView mView) {
        super(context, mView);
    }

    /**
     * Posts only memberId. On a successful result the account payload goes to onResultAccountInfo.
     * A result whose success flag is false produces neither a view call nor a toast.
     */
    public void getAccountInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        String url = "http://api.backend.example/app/member/api/getMemberAccountDetail/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<AccountBean>>() {
            @Override
            public void onStart(int code, String msg) {
                // Whatever message NetBusiness passes to onStart is shown as a plain toast, and
                // the code argument is ignored.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<AccountBean> result) {
                // A fresh Gson instance serializes the whole result only for this debug log line.
                ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(result));
                // Both conditions must hold, a success flag and a still-attached view; otherwise
                // the payload is discarded.
                if (result.isSuccess() && getView() != null) {
                    getView().onResultAccountInfo(result.getData());
                }

            }

            @Override
            public void onError(int code, String message) {
                // Returning before the toast means an error that arrives after the view has
                // detached is neither reported nor toasted.
                if (getView() == null) {
                    return;
                }
                getView().onError(code, message);
                ToastView.showError(message);


            }
        });


    }


    /**
     * Sends memberId plus the given activityId. Only a successful response passes its detail bean
     * to onResultKoiDetail.
     */
    public void getKoiDetail(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("luckyCharmActivityId", activityId);
        String url = "http://api.backend.example/app/luckyCharm/detail/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<KoiDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<KoiDetailBean> result) {
                ALog.d(TAG, "--getKoiDetail--" + new Gson().toJson(result));
                if (result.isSuccess() && getView() != null) {
                    getView().onResultKoiDetail(result.getData());
                }

            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }


                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

    /**
     * The callback is typed with raw ResultData, so on success the view receives only the server's
     * message string through onResultJoinActivity, not a data payload.
     */
    public void onClickJoinActivity(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("luckyCharmActivityId", activityId);
        String url = "http://api.backend.example/app/luckyCharm/api/join/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickJoinActivity--" + new Gson().toJson(result));
                // A join response whose success flag is false is dropped here without a toast,
                // unlike the onError path below.
                if (result.isSuccess() && getView() != null) {
                    getView().onResultJoinActivity(result.getMsg());
                }

            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }


                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

}
