/*
 * Backs a wallet screen where a member tops up or withdraws. It fetches the pay channels for a
 * purchase type, asks for the service charge on a withdrawal, creates recharge or withdrawal
 * orders, and creates a payment order. Every method posts a parameter map through the NetBusiness
 * instance for mContext and reports to IMineDepositAndWithdrawalView. onDeposit and onWithdrawal
 * both deliver through onResultPayOrder, so that callback alone does not tell the view which of
 * the two produced the PaySignBean. Transport errors go to the view's onError and are also toasted
 * in every method.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.model.bean.WithdrawalBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineDepositAndWithdrawalView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineDepositAndWithdrawalPresenter extends BasePresenter<IMineDepositAndWithdrawalView> {
    public MineDepositAndWithdrawalPresenter(Context context, IMineDepositAndWithdrawalView iMineDepositAndWithdrawalView) {
        super(context, iMineDepositAndWithdrawalView);
    }

    /**
     * amount travels as a String, so its format, e.g. "100.00", is whatever the caller supplies;
     * no parsing or range check happens here.
     */
    public void onDeposit(String amount, long payChannelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("amount", amount);
        params.put("payChannelId", payChannelId);
        NetBusiness.getInstance(mContext).postMap("https://app.shopserver.example/app/member/api/createRechargeOrder/v1_0_0", params, new OnResultCallBack<ResultData<PaySignBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PaySignBean> resultData) {
                ALog.d(TAG, "--onDeposit--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Success is judged by a non-null payload rather than by isSuccess(): any response
                // carrying a PaySignBean goes to the view, and one without data shows its message
                // as an error toast. A null ResultData passes neither test and is ignored.
                if (resultData != null && resultData.getData() != null) {
                    getView().onResultPayOrder(resultData.getData());
                } else if (resultData != null) {
                    ToastView.showError(resultData.getMsg());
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
     * Same three fields and the same handling as onDeposit; only the endpoint differs, and the
     * result also arrives through onResultPayOrder.
     */
    public void onWithdrawal(String amount, long payChannelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("amount", amount);
        params.put("payChannelId", payChannelId);
        NetBusiness.getInstance(mContext).postMap("https://app.shopserver.example/app/member/api/createWithdrawOrder/v1_0_0", params, new OnResultCallBack<ResultData<PaySignBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PaySignBean> resultData) {
                ALog.d(TAG, "--onWithdrawal--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData != null && resultData.getData() != null) {
                    getView().onResultPayOrder(resultData.getData());
                } else if (resultData != null) {
                    ToastView.showError(resultData.getMsg());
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
     * Sends the same fields as a withdrawal but to the service-charge endpoint, and delivers the
     * resulting WithdrawalBean through onResultWithdrawalDetail.
     */
    public void getWithdrawalDetail(String amount, long payChannelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("amount", amount);
        params.put("payChannelId", payChannelId);
        NetBusiness.getInstance(mContext).postMap("https://app.shopserver.example/app/member/api/getServiceCharge/v1_0_0", params, new OnResultCallBack<ResultData<WithdrawalBean>>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData<WithdrawalBean> resultData) {
                ALog.d(TAG, "--getWithdrawalDetail--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData!=null&&resultData.getData() != null) {
                    getView().onResultWithdrawalDetail(resultData.getData());
                }else if (resultData != null) {
                    ToastView.showError(resultData.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code,message);
                ToastView.showError(message);
            }
        });
    }

    /**
     * memberBuyType is sent as given, together with the member id; which channels come back
     * depends entirely on the server's answer.
     */
    public void getPayChannel(int memberBuyType) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberBuyType", memberBuyType);
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("https://app.shopserver.example/app/pay/api/getPayChannel/v1_0_0", params, new OnResultCallBack<ResultList<PayChannel>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<PayChannel> resultData) {
                ALog.d(TAG, "--getPayChannel--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // A failed response is neither toasted nor passed on, so the view is not called
                // and keeps whatever channel list it already shows. Only transport errors reach
                // onError.
                if (resultData.isSuccess()) {
                    getView().onResultPayChannel(resultData.getData());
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
     * Unlike the other methods, the member id here comes from the caller instead of
     * Global.memberId. Every argument, including extentParams, is forwarded untouched.
     */
    public void onPay(String orderId, int payChannel, String extentParams, String memberId, int payOrderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("payChannel", payChannel);
        params.put("extentParams", extentParams);
        params.put("memberId", memberId);
        params.put("payOrderType", payOrderType);
        NetBusiness.getInstance(mContext).postMap("https://app.shopserver.example/app/pay/api/createPaymentOrder/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onPay--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // As in getPayChannel, an unsuccessful result is dropped without a toast; on
                // success the raw ResultData goes to onResultPay.
                if (resultData.isSuccess()) {
                    getView().onResultPay(resultData);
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
