/*
 * Issues five separate POST requests for a second-hand item's detail screen: the member's account,
 * the item detail, a deduction count, collect or uncollect, and a contact phone. Each request is
 * keyed by Global.memberId and goes through the NetBusiness singleton, using the mContext
 * inherited from BasePresenter. Each method builds a fresh parameter map and hands the typed
 * payload to one view callback only when the result reports success. The methods share no state in
 * this class, so they can be called in any order, and results arrive through callbacks rather than
 * return values.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ITransactionDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailPresenter extends BasePresenter<ITransactionDetailView> {

    public TransactionDetailPresenter(Context context, ITransactionDetailView view) {
        super(context, view);
    }

    /**
     * Posts only the member id. On success the AccountBean payload goes to onResultAccountInfo; a
     * non-success result is dropped without a callback or toast.
     */
    public void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/getMemberAccountDetail/v1_0_0", params, new OnResultCallBack<ResultData<AccountBean>>() {
            @Override
            public void onStart(int code, String msg) {
                // onStart only turns the message it receives into a toast and changes no view
                // state.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<AccountBean> resultData) {
                // The whole result is serialised with a new Gson instance for the debug log before
                // the view check, so logging happens even when the view is null.
                ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(resultData));
                // getView() can return null by the time the response arrives; returning here skips
                // the view callback entirely.
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onResultAccountInfo(resultData.getData());
                }

            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Transport errors reach the view's onError with their code and message, and the
                // same message is also shown as an error toast.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Sends memberId and productId, and on success passes the TransactionDetailBean to the view's
     * getTransactionDetail. This callback reaches the view through mView.get() rather than
     * getView(), and its onError only shows a toast without calling the view.
     */
    public void getTransactionDetail(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("productId", productId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/secondHand/detail/v1_0_0", params, new OnResultCallBack<ResultData<TransactionDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<TransactionDetailBean> resultData) {
                ALog.d(TAG, "--getTransactionDetail--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    mView.get().getTransactionDetail(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Posts only the member id. A successful result hands the Integer payload to getIntegral; a
     * non-success result triggers neither a callback nor a toast.
     */
    public void getDeductionIntegral() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/secondHand/api/reduceBadIntegralCount/v1_0_0", params, new OnResultCallBack<ResultData<Integer>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<Integer> resultData) {
                ALog.d(TAG, "--getDeductionIntegral--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    mView.get().getIntegral(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastView.showError(msg);
            }
        });
    }

    /**
     * type selects the endpoint: 0 posts to the uncollect path and any other value, such as 1,
     * posts to the collect path. Both paths use the same memberId and productId parameters.
     */
    public void onTransactionCollection(String productId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("productId", productId);
        NetBusiness.getInstance(mContext).postMap(type == 0 ? "http://app.shop.example/app/secondHand/api/unCollect/v1_0_0" : "http://app.shop.example/app/secondHand/api/collect/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onTransactionCollection--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    // The whole ResultData, not its payload, is passed to onResultCollection, so
                    // the view receives the server's code and message along with the data.
                    mView.get().onResultCollection(resultData);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Requests a contact phone for the product using memberId and productId. The String payload
     * goes to getTransactionPhone only when the result reports success.
     */
    public void getJobPhone(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("productId", productId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/secondHand/api/phone/v1_0_0", params, new OnResultCallBack<ResultData<String>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<String> resultData) {
                ALog.d(TAG, "--getJobPhone--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    mView.get().getTransactionPhone(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastView.showError(msg);
            }
        });
    }
}
