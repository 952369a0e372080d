/*
 * Starts Alipay, WeChat Pay, QQ Wallet and UnionPay payments from one shared instance. The first
 * three copy the caller's order data into a request builder and send it, passing the result
 * listener along. UnionPay instead saves its listener and mode in fields and gets its status back
 * through onActivityResult. For that reason, unionPay has to run before the host activity forwards
 * its result here.
 */
package com.valvora.thirdkit.impl;

import android.app.Activity;
import android.content.Intent;

import com.valvora.thirdkit.bean.OrderBean;
import com.valvora.thirdkit.pay.AliPayFromServer;
import com.valvora.thirdkit.pay.IOnPayResultListener;
import com.valvora.thirdkit.pay.QQPayReq;
import com.valvora.thirdkit.pay.WechatPayReq;
import com.unionpay.UPPayAssistEx;

public class PayKit {
    private static PayKit instance;
    /**
     * Mode handed to the UnionPay plugin. It starts at "01" and is overwritten by each unionPay
     * call.
     */
    private String mMode = "01";
    /**
     * Only one UnionPay listener is held, so a second unionPay call before the first result
     * arrives replaces it.
     */
    private UnionPayResultListener listener;

    /**
     * The lock is taken only while the instance is still null.
     */
    public static PayKit getInstance() {
        if (instance == null) {
            synchronized (PayKit.class) {
                if (instance == null) {
                    instance = new PayKit();
                }
            }
        }
        return instance;
    }


    /**
     * 支付宝支付 给自己后台获取signParams 传过来
     *
     * @param activity
     * @param orderInfo
     * @param listener
     */
    public void aliPay(Activity activity, String orderInfo, IOnPayResultListener listener) {
        // The order string goes to the request exactly as given, and no signing happens here.
        AliPayFromServer aliPayFromServer = new AliPayFromServer.Builder()
                .with(activity, listener)
                .setOrderInfo(orderInfo)
                .create();
        aliPayFromServer.send();
    }

    /**
     * 微信支付
     *
     * @param activity
     * @param listener
     */
    public void weChatPay(Activity activity, OrderBean.WxBean wxBean, IOnPayResultListener listener) {
        // Each field of the WeChat bean maps to one builder setter, and packageStr feeds
        // setPackageValue.
        WechatPayReq wechatPayReq = new WechatPayReq.Builder()
                .with(activity, listener)
                .setAppId(wxBean.getAppId())
                .setPartnerId(wxBean.getPartnerId())
                .setPrepayId(wxBean.getPrepayId())
                .setNonceStr(wxBean.getNonceStr())
                .setPackageValue(wxBean.getPackageStr())
                .setTimeStamp(wxBean.getTimeStamp())
                .setSign(wxBean.getSign())
                .create();

        wechatPayReq.send();
    }

    /**
     * QQ支付
     *
     * @param activity
     * @param listener
     */
    public void qqPay(Activity activity, OrderBean.QQBean qqBean, IOnPayResultListener listener) {
        QQPayReq qqPayReq = new QQPayReq.Builder()
                .with(activity, listener)
                .setAppId(qqBean.getAppId())
                .setSerialNumber(qqBean.getSerialNumber())
                .setCallbackScheme(qqBean.getCallbackScheme())
                .setTokenId(qqBean.getTokenId())
                .setPubAcc(qqBean.getPubAcc())
                .setPubAccHint(qqBean.getPubAccHint())
                .setNonce(qqBean.getNonce())
                .setTimeStamp(qqBean.getTimeStamp())
                .setBargainorId(qqBean.getBargainorId())
                .setSig(qqBean.getSig())
                .setSigType(qqBean.getSigType())
                .create();

        qqPayReq.send();
    }

    /**
     * 银联支付
     *
     * @param activity
     * @param tn      交易流水号
     * @param mode    支付环境模式
     */
    public void unionPay(Activity activity, String tn, String mode, UnionPayResultListener listener) {
        mMode = mode;
        this.listener = listener;
        // The second and third arguments are null. Only the activity, the trade number and the
        // saved mode are supplied.
        UPPayAssistEx.startPay(activity, null, null, tn, mMode);
    }


    //  银联支付回调
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /** 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消 */
        String str = "";

        // A null intent returns without calling the listener, so the caller gets no status in that
        // case.
        if (data == null) {
            return;
        }
        str = data.getExtras().getString("pay_result");

        // The status goes to the listener exactly as returned; for example, "cancel" reaches
        // onPayStatus unchanged.
        listener.onPayStatus(str);

    }

    // 本地验签，目前直接返回true
    private boolean verify(String signature, String result_data, String result_signature) {


        return true;
    }

    public interface UnionPayResultListener {
        void onPayStatus(String str);
    }



}
