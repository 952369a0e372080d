/*
 * Runs the payment flow for a red packet on an IPPQRedView. getPayChannel fetches the available
 * channels, createOrder creates a red-packet order for a given amount, and onPay turns an order
 * number and chosen channel into payment signing data. The class holds no state between calls, so
 * the caller must supply the order number and channel that onPay uses. Every request includes
 * Global.memberId, and each failure is passed to the view's onError and shown as an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQRedBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IPPQRedView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PPQRedPresenter extends BasePresenter<IPPQRedView> {
    public PPQRedPresenter(Context context, IPPQRedView view) {
        super(context, view);
    }

    public void getPayChannel(int type) {
        Map map = new HashMap<String, String>();
        // type is converted to a String before it goes into the raw map; for example, 3 becomes
        // "3".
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
                // Only a successful response with at least one channel reaches onResultPayChannel.
                // An empty list is ignored without a toast.
                if (data.isSuccess()) {
                    if (data!=null&&data.getData()!=null&&data.getData().size()>0){
                        getView().onResultPayChannel(data.getData());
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
     * The amount is sent, under payMount, as the String it arrives in, with no parsing or checking
     * here.
     */
    public void createOrder(String money) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("payMount", money);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/circle/api/createRedPacketOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<PPQRedBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<PPQRedBean> data) {
                        ALog.d(TAG, "--" + "createOrder" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // An unsuccessful response is only logged. A successful one passes its
                        // payload to onResultOrder unchanged.
                        if (data.isSuccess()) {
                            getView().onResultOrder(data.getData());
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
     * Builds the same parameters as OrderMerchantPresenter.onPay: orderId, payChannel,
     * extentParams, memberId, and payOrderType taken from process.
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
                        // As in createOrder, isSuccess alone decides whether onResultPay is
                        // called.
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
