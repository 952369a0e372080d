/*
 * Sends two payment requests as parameter maps posted through NetBusiness: one fetches pay
 * channels for a membership purchase and the other creates a payment order. Both run on one lazily
 * created singleton and read a static Context that getInstance replaces on every call, so each
 * request uses whichever context was passed last. Each callback shows the start hint as a toast,
 * logs the response as JSON and shows error text as an error toast.
 */
package com.valvora.ppq.utils;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PayUtil {

    private static final String TAG = "PayUtil";
    private static PayUtil instance;
    private static Context mContext;

    /**
     * Double-checked locking creates the instance only once, but the context is assigned outside
     * the lock on every call, before the null check.
     */
    public static PayUtil getInstance(Context context){
        mContext = context;
        if(instance==null){
            synchronized (PayUtil.class){
                if(instance==null){
                    instance = new PayUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Map keys become the request parameter names; memberBuyType is boxed to Integer.
     */
    public void getPayChannel(int memberBuyType,String memberId){
        Map<String,Object> map = new HashMap<>();
        map.put("memberBuyType",memberBuyType);
        map.put("memberId",memberId);
        NetBusiness.getInstance(mContext).postMap("https://app.payhost.example/app/pay/api/getPayChannel/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int what, String text_hint) {
                ToastView.show(text_hint);
            }

            @Override
            public void onResponse(ResultData result) {
                // Gson serializes the whole ResultData here for debug logging.
                ALog.d(TAG,"--getPayChannel--"+new Gson().toJson(result));
                result.isSuccess();
            }

            @Override
            public void onError(int code, String error) {
                ToastView.showError(error);
            }
        });
    }

    /**
     * HashMap accepts null values, so a null extentParams is still put under its key.
     */
    public void onPay(String orderId, int payChannel, String extentParams, String memberId, int payOrderType){
        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);
        map.put("payChannel",payChannel);
        map.put("extentParams",extentParams);
        map.put("memberId",memberId);
        map.put("payOrderType",payOrderType);


        // mContext is set only in getInstance, so that call must come before this request.
        NetBusiness.getInstance(mContext).postMap("https://app.payhost.example/app/pay/api/createPaymentOrder/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int what, String text_hint) {
                ToastView.show(text_hint);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG,"--onPay--"+new Gson().toJson(result));
                result.isSuccess();
            }

            @Override
            public void onError(int code, String error) {
                ToastView.showError(error);
            }
        });
    }


}
