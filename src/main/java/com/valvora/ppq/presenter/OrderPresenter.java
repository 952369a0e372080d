/*
 * Handles actions on a single existing order for an IOrderView: getOrderDetail loads the order,
 * getOrderAgain asks the server to repeat it, and cancelOrder cancels it. Each request posts a map
 * keyed by orderId through the NetBusiness instance for mContext. Each outcome goes to its own
 * view callback, and the three calls share no state. When a view is present, every failure goes to
 * onError followed by an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.OrderBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IOrderView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OrderPresenter extends BasePresenter<IOrderView> {
    public OrderPresenter(Context context, IOrderView view) {
        super(context, view);
    }

    /**
     * The ordeNo argument is sent as orderId together with the member id.
     */
    public void getOrderDetail(String ordeNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("orderId", ordeNo);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/orderDetail/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<OrderBean>>() {


                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<OrderBean> data) {
                        ALog.d(TAG, "--" + "getOrderDetail" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // A null wrapper or payload is dropped without any message, so the view
                        // simply receives no order info.
                        if (data != null && data.getData() != null) {
                            getView().onResultOrderInfo(data.getData());
                        }

                    }

                    @Override
                    public void onError(int code,String msg) {
                        if (getView()==null){return;}
                        getView().onError(code,msg);
                        ToastView.showError(msg);
                    }
                });

    }

    /**
     * Uses the raw ResultData type, so the payload is read only for a null check, and
     * onResultOrderAgain receives no arguments.
     */
    public void getOrderAgain(String ordeNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("orderId", ordeNo);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/oneMoreOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code,String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--" + "getOrderAgain" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        if (data != null && data.getData() != null) {
                            getView().onResultOrderAgain();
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
     * Unlike the other two requests, cancellation sends only orderId and no memberId.
     */
    public void cancelOrder(String orderNo) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderNo);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/order/api/cancelOrder/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code,String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--" + "cancelOrder" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // A non-null payload hands the whole wrapper, not just its payload, to
                        // onResultCancel. Otherwise the server message is toasted if a wrapper
                        // arrived.
                        if (data != null && data.getData() != null){
                            getView().onResultCancel(data);
                        } else if (data != null) {
                            ToastView.showError(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()==null){return;}

                        getView().onError(code,msg);
                        ToastView.showError(msg);
                    }
                });

    }

}
