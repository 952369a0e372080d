/*
 * Submits an order and checks the member's free-pay status for an IOrderCommitView. onCreateOrder
 * and getFreePay are independent requests, and neither depends on the other's result. Both stamp
 * their parameters with Global.memberId before posting through the NetBusiness instance tied to
 * mContext. Results reach the view through onResultOrderInfo and onResultFreePay, and failures
 * through onError plus an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IOrderCommitView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OrderCommitPresenter extends BasePresenter<IOrderCommitView> {
    public OrderCommitPresenter(Context context, IOrderCommitView view) {
        super(context, view);
    }

    /**
     * Unlike OrderAgainPresenter.onCreateOrder, productId is an int here and is boxed into the
     * map. Quantity is sent under num, so productId 42 with qty 1 yields productId=42, num=1.
     */
    public void onCreateOrder(int productId, int productType, String merchantId, int qty, int orderType) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("productId", productId);
        paramsMap.put("productType", productType);
        paramsMap.put("merchantId", merchantId);
        paramsMap.put("num", qty);
        paramsMap.put("orderType", orderType);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/createOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<MerchantOrderResultBean>>() {


                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantOrderResultBean> data) {
                        ALog.d(TAG, "--" + "onCreateOrder" + "--" + new Gson().toJson(data));
                        // Returning before the payload is read means a response that arrives with
                        // no view has no visible effect beyond the log line.
                        if (getView()==null){
                            return;
                        }
                        // There is no isSuccess check. Any response carrying a payload is passed
                        // on, and one without a payload shows its message when the wrapper itself
                        // is non-null.
                        if (data==null||data.getData()==null){
                            if (data != null) {
                                ToastView.showError(data.getMsg());
                            }
                        }else {
                            getView().onResultOrderInfo(data.getData());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()==null){
                            return;
                        }
                        getView().onError(code, msg);
                        ToastView.showError(msg);
                    }
                });

    }

    /**
     * Sends only memberId; the result is a Boolean wrapped in ResultData.
     */
    public void getFreePay(){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/pay/api/checkMemberHasFreePayStatus/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<Boolean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.showError(msg);
                    }

                    @Override
                    public void onResponse(ResultData<Boolean> data) {
                        ALog.d(TAG, "--" + "getFreePay" + "--" + new Gson().toJson(data));
                        if (getView() == null) {
                            return;
                        }
                        // A null payload is not treated as false; it produces the server message
                        // instead of a call to onResultFreePay.
                        if (data == null || data.getData() == null) {
                            if (data != null) {
                                ToastView.showError(data.getMsg());
                            }
                        } else {
                            getView().onResultFreePay(data.getData());
                        }
                    }

                    @Override
                    public void onError(int code,String msg) {
                        // The toast sits after the null-view check, so it is skipped as well when
                        // no view is present.
                        if (getView()==null){
                            return;
                        }
                        getView().onError(code,msg);
                        ToastView.showError(msg);
                    }
                });
    }
}
