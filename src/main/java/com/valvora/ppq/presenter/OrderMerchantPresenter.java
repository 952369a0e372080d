/*
 * Backs an order-payment screen behind an IOrderMerchantView with three requests. getOrderInfo
 * loads payment details for an order, getPayChannel lists payment channels for a buy type, and
 * onPay creates a payment order and returns signing data. onPay takes the order id and a channel
 * value as arguments, and the class keeps no state, so it enforces no order between the calls.
 * Every request carries Global.memberId, and every failure goes to the view's onError and an error
 * toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.OrderMerchantBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IOrderMerchantView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OrderMerchantPresenter extends BasePresenter<IOrderMerchantView> {


    public OrderMerchantPresenter(Context context, IOrderMerchantView view) {
        super(context, view);
    }

    /**
     * flag is sent under the key type. This response is not logged, unlike the other callbacks
     * here.
     */
    public void getOrderInfo(String orderId, int flag) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("type", flag);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/getToPayDetail/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<OrderMerchantBean>>() {


                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<OrderMerchantBean> data) {
                        if (getView()==null){
                            return;
                        }
                        // A missing payload shows the server message. A present payload goes to
                        // onResultOrderInfo without any success-flag check.
                        if (data==null || data.getData() == null){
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
     * The raw Map gets a String for memberBuyType, so type 1 is sent as "1". memberId is put in as
     * whatever value Global.memberId holds.
     */
    public void getPayChannel(int type) {
        Map map = new HashMap<String, String>();
        map.put("memberBuyType", type + "");
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/pay/api/getPayChannel/v1_0_0", map, new OnResultCallBack<ResultList<PayChannel>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<PayChannel> data) {
                ALog.d(TAG, "--" + "getPayChannel" + "--" + new Gson().toJson(data));
                if (getView()==null){return;}
                // The view is called only for a successful, non-empty list. An empty list or a
                // failed response leaves the view unchanged and shows no toast.
                if (data!=null&&data.isSuccess()) {
                    if (data!=null&&data.getData()!=null&&data.getData().size()>0){
                        getView().onResultChannelList(data.getData());
                    }
                }
            }

            @Override
            public void onError(int code,String msg) {
                if (getView()==null){return;}
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }


    /**
     * process travels as payOrderType and channel as payChannel. extentParams is passed through
     * untouched as a string.
     */
    public void onPay(String orderNo, int channel, String extentParams, int process) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderNo);
        paramsMap.put("payChannel", channel);
        paramsMap.put("extentParams", extentParams);
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("payOrderType", process);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/pay/api/createPaymentOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<PaySignBean>>() {


                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<PaySignBean> data) {
                        ALog.d(TAG, "--" + "onPay" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // Only a successful response reaches onResultPay, and its payload is
                        // passed as it is. An unsuccessful one has no effect beyond the log line.
                        if (data.isSuccess()) {
                            getView().onResultPay(data.getData());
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

}
