/*
 * Launches a QQ Wallet payment from parameters signed elsewhere. The Builder gathers the activity,
 * listener and each PayApi field. The private constructor copies them into one PayApi instance
 * owned by this request. send() gets an IOpenApi for the appId, checks that QQ is installed, then
 * hands over the PayApi. The listener is told only about failures to launch. A successful launch
 * calls no listener method in this class.
 */
package com.valvora.thirdkit.pay;

import android.app.Activity;

import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

/**
 * QQ钱包支付 参数由自己后台签名后返回
 */
public class QQPayReq {
    private final Activity activity;
    private final IOnPayResultListener listener;
    /**
     * Created along with the request and filled once in the constructor, so every send() on this
     * object reuses the same field values.
     */
    private final PayApi payApi = new PayApi();

    private QQPayReq(Builder builder) {
        this.activity = builder.activity;
        this.listener = builder.listener;
        payApi.appId = builder.appId;
        payApi.serialNumber = builder.serialNumber;
        payApi.callbackScheme = builder.callbackScheme;
        payApi.tokenId = builder.tokenId;
        payApi.pubAcc = builder.pubAcc;
        payApi.pubAccHint = builder.pubAccHint;
        payApi.nonce = builder.nonce;
        // Copied as a long. If the Builder never set it, the value is 0.
        payApi.timeStamp = builder.timeStamp;
        payApi.bargainorId = builder.bargainorId;
        payApi.sig = builder.sig;
        payApi.sigType = builder.sigType;
    }

    /**
     * 调起QQ钱包支付；QQ未安装或调起失败时回调失败
     */
    public void send() {
        // The appId is read back from payApi, so the value given to setAppId picks the API
        // instance as well as going into the request.
        IOpenApi openApi = OpenApiFactory.getInstance(activity, payApi.appId);
        if (!openApi.isMobileQQInstalled()) {
            listener.onPayFailure("未安装QQ");
            return;
        }
        // execApi returning false means the request was not handed over. A true result is not a
        // payment result, so nothing is reported here.
        if (!openApi.execApi(payApi)) {
            listener.onPayFailure("QQ支付调起失败");
        }
    }

    public static class Builder {
        private Activity activity;
        private IOnPayResultListener listener;
        private String appId;
        private String serialNumber;
        private String callbackScheme;
        private String tokenId;
        private String pubAcc;
        private String pubAccHint;
        private String nonce;
        /**
         * Defaults to 0 when setTimeStamp is not called, unlike the String fields, which default
         * to null.
         */
        private long timeStamp;
        private String bargainorId;
        private String sig;
        private String sigType;

        /**
         * Must be called before send, since both failure paths call the listener.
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

        public Builder setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder setCallbackScheme(String callbackScheme) {
            this.callbackScheme = callbackScheme;
            return this;
        }

        public Builder setTokenId(String tokenId) {
            this.tokenId = tokenId;
            return this;
        }

        public Builder setPubAcc(String pubAcc) {
            this.pubAcc = pubAcc;
            return this;
        }

        public Builder setPubAccHint(String pubAccHint) {
            this.pubAccHint = pubAccHint;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public Builder setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder setBargainorId(String bargainorId) {
            this.bargainorId = bargainorId;
            return this;
        }

        public Builder setSig(String sig) {
            this.sig = sig;
            return this;
        }

        public Builder setSigType(String sigType) {
            this.sigType = sigType;
            return this;
        }

        public QQPayReq create() {
            return new QQPayReq(this);
        }
    }
}
