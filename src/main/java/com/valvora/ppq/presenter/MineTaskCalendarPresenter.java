/*
 * Drives a sign-in calendar: it fetches the member's sign-in summary and one month's sign-in list
 * for a given date, and posts a sign-in. Each method sends Global.memberId through
 * NetBusiness.postMap and hands a successful reply to its own IMineTaskCalendarView callback.
 * Replies with isSuccess() false are logged and otherwise ignored. Transport errors reach onError
 * and an error toast. Nothing is cached here. onSignIn does not refetch the summary or the month
 * list, so a caller wanting fresh data calls those methods again.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.CalendarBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMineTaskCalendarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 任务日历
 */
public class MineTaskCalendarPresenter extends BasePresenter<IMineTaskCalendarView> {


    public MineTaskCalendarPresenter(Context context, IMineTaskCalendarView calendarView) {
        super(context, calendarView);
    }

    /**
     * Uses the same endpoint, key and view callback name as the sign-in detail request in
     * MineTaskCenterPresenter.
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
                    // getData() is passed on without a null check, so the view must handle a
                    // successful reply with no body.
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
     * The date argument is passed through as given; this method does not parse or check its
     * format.
     */
    public void getCalendarList(String date) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("date", date);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/taskCenter/api/getMemberMonthSignInList/v1_0_0", params, new OnResultCallBack<ResultData<CalendarBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<CalendarBean> resultData) {
                ALog.d(TAG, "--getCalendarList--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    // The month's data is handed over only on success. Otherwise the view gets no
                    // call, and it keeps whatever it last showed.
                    getView().onResultCalendarList(resultData.getData());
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
     * 签到
     */
    public void onSignIn(String date, int sign){
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("date", date);
        // The sign argument is sent under the key type.
        params.put("type", sign);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/taskCenter/api/signIn/v1_0_0", params, new OnResultCallBack<ResultData>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onSignIn--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    // The raw ResultData is passed whole to the view on success, so the view reads
                    // any fields itself.
                    getView().onResultSignIn(resultData);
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
