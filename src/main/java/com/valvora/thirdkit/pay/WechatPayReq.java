/*
 * Launches a WeChat payment from parameters signed elsewhere. The Builder gathers the activity,
 * listener and seven request strings, and create() fixes them into final fields. send() creates a
 * WXAPI for the appId, registers it, checks that WeChat is installed, then copies the fields into
 * a PayReq and sends it. Only a failure to launch is reported here. A successful send calls no
 * listener method in this class.
 */
package com.valvora.thirdkit.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付 参数由自己后台签名后返回
 */
public class WechatPayReq {
    private final Activity activity;
    private final IOnPayResultListener listener;
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String nonceStr;
    /**
     * Takes the value given to Builder.setPackageValue, which OrderBean.WxBean holds as
     * packageStr.
     */
    private final String packageValue;
    private final String timeStamp;
    private final String sign;

    private WechatPayReq(Builder builder) {
        this.activity = builder.activity;
        this.listener = builder.listener;
        this.appId = builder.appId;
        this.partnerId = builder.partnerId;
        this.prepayId = builder.prepayId;
        this.nonceStr = builder.nonceStr;
        this.packageValue = builder.packageValue;
        this.timeStamp = builder.timeStamp;
        this.sign = builder.sign;
    }

    /**
     * 调起微信支付；微信未安装或调起失败时回调失败
     */
    public void send() {
        // A new WXAPI is created and registered on every send call, not kept between calls.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
        // Registering comes before the install check and sendReq, so the API is bound to this
        // appId before it is used.
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            listener.onPayFailure("未安装微信");
            return;
        }
        // Each field is copied as it is. Altering any of them would break the signature made from
        // them.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.packageValue = packageValue;
        req.timeStamp = timeStamp;
        req.sign = sign;
        // sendReq returning false means the request did not go out. A true result only means it
        // was handed over, so nothing is reported.
        if (!api.sendReq(req)) {
            listener.onPayFailure("微信支付调起失败");
        }
    }

    public static class Builder {
        private Activity activity;
        private IOnPayResultListener listener;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String packageValue;
        private String timeStamp;
        private String sign;

        /**
         * Must be called before send, because both failure branches call the listener.
         */
        public Builder with(Activity activity, IOnPayResultListener listener) {
            this.activity = activity;
            this.listener = listener;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public Builder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public Builder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public Builder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public Builder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WechatPayReq create() {
            return new WechatPayReq(this);
        }
    }
}
