/*
 * Loads two things for a trading home screen: the member's personal-centre profile and a
 * dictionary list filtered by type. Both are posted with Global.memberId through the NetBusiness
 * singleton. Every response and error callback first returns early when getView() is null, then
 * forwards the typed payload or the error to the ITransactionView.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ITransactionView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TransactionPresenter extends BasePresenter<ITransactionView> {

    public TransactionPresenter(Context context, ITransactionView view) {
        super(context, view);
    }

    /**
     * On success the UserInfoBean payload goes to onResultUserInfo. A non-success result shows the
     * server's message as an error toast instead, and in that case the view gets no callback.
     */
    public void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/getPersonalCenterDetail/v1_0_0", params, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> resultData) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onResultUserInfo(resultData.getData());
                } else {
                    ToastView.showError(resultData.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Transport errors are forwarded to the view's onError with code and message and
                // are also shown as an error toast.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * dictType chooses which dictionary the server lists. The reply is a ResultList, so getData()
     * yields the CategoryBean items handed to the view's getCategoryList. A non-success list is
     * ignored without any toast.
     */
    public void getCategoryList(String dictType) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("dictType", dictType);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/dict/api/list/v1_0_0", params, new OnResultCallBack<ResultList<CategoryBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<CategoryBean> resultList) {
                ALog.d(TAG, "--getCategoryList--" + new Gson().toJson(resultList));
                if (getView() == null) {
                    return;
                }
                if (resultList.isSuccess()) {
                    getView().getCategoryList(resultList.getData());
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
