/*
 * Drives a repeat-order flow for an IOrderAgainView through three independent requests.
 * getAgainOrder loads order info for an existing order number, onCreateOrder submits a new order
 * from product, merchant, quantity and order type, and getFreePay asks for the member's free-pay
 * status. Each call adds Global.memberId to its parameters and posts through the NetBusiness
 * instance for mContext. Both order calls hand their payload to onResultOrderInfo, though with
 * different bean types. All three follow one pattern: a null view drops the result, a missing
 * payload shows the server message, and a failure goes to the view's onError and an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.model.bean.OrderAgainBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IOrderAgainView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OrderAgainPresenter extends BasePresenter<IOrderAgainView> {
    public OrderAgainPresenter(Context context, IOrderAgainView view) {
        super(context, view);
    }

    /**
     * The orderNo argument is sent under the key orderId.
     */
    public void getAgainOrder(String orderNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("orderId", orderNo);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/oneMoreOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<OrderAgainBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        // onStart's message is shown with showError here, while onCreateOrder
                        // below uses the plain show.
                        ToastView.showError(msg);
                    }

                    @Override
                    public void onResponse(ResultData<OrderAgainBean> data) {
                        ALog.d(TAG, "--" + "getAgainOrder" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // Success is judged only by a non-null payload, not by an isSuccess flag.
                        // When data itself is null nothing is shown; when only the payload is
                        // null, the server's getMsg() text is toasted.
                        if (data == null || data.getData() == null) {
                            if (data != null) ToastView.showError(data.getMsg());
                        } else {
                            getView().onResultOrderInfo(data.getData());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()==null){return;}
                        getView().onError(code, msg);
                        ToastView.showError(msg);
                    }
                });

    }


    /**
     * productId is a String here, and qty travels under the key num; for example, qty 3 sends
     * num=3.
     */
    public void onCreateOrder(String productId, int productType, String merchantId, int qty, int orderType) {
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
                        if (getView() == null) {
                            return;
                        }
                        // Same null handling as getAgainOrder: a MerchantOrderResultBean payload
                        // goes to onResultOrderInfo, otherwise the response message, if any, is
                        // toasted.
                        if (data == null || data.getData() == null) {
                            if (data != null) ToastView.showError(data.getMsg());
                        } else {
                            getView().onResultOrderInfo(data.getData());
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

    /**
     * Only the member id is sent, and the Boolean payload is forwarded as it arrives.
     */
    public void getFreePay() {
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
                        // A null Boolean payload counts as missing rather than false, so
                        // onResultFreePay receives only a true or false value the server actually
                        // returned.
                        if (data == null || data.getData() == null) {
                            if (data != null) ToastView.showError(data.getMsg());
                        } else {
                            getView().onResultFreePay(data.getData());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // As in the other callbacks, an error that arrives once getView() is null
                        // produces neither the view callback nor the toast.
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(code, msg);
                        ToastView.showError(msg);
                    }
                });
    }
}
