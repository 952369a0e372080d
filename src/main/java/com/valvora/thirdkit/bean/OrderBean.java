/*
 * Plain holders for the payment parameters each channel needs, filled from an order response and
 * read back through getters. WxBean's fields line up with the setters of WechatPayReq.Builder,
 * except that packageStr feeds setPackageValue. QQBean's fields line up with QQPayReq.Builder,
 * including a long timeStamp. Nothing here checks or signs the values; unset fields stay null, or
 * 0 for the long.
 */
package com.valvora.thirdkit.bean;

/**
 * 支付订单 后台签好的各渠道支付参数
 */
public class OrderBean {

    /**
     * 微信支付参数
     */
    public static class WxBean {
        /**
         * Passed on unchanged as the appId of the WXAPI and the PayReq that WechatPayReq builds.
         */
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * Held as packageStr here, but WechatPayReq calls it packageValue and copies it into
         * PayReq.packageValue.
         */
        private String packageStr;
        /**
         * A String here, while QQBean's timeStamp is a long, so the two channels' values cannot be
         * swapped without a conversion.
         */
        private String timeStamp;
        /**
         * The signature must match the other six fields exactly as sent, so none of them may be
         * changed on the client.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPackageStr() {
            return packageStr;
        }

        public void setPackageStr(String packageStr) {
            this.packageStr = packageStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * QQ钱包支付参数
     */
    public static class QQBean {
        /**
         * Also used by QQPayReq to get its IOpenApi instance, not only as a request field.
         */
        private String appId;
        private String serialNumber;
        private String callbackScheme;
        private String tokenId;
        private String pubAcc;
        private String pubAccHint;
        private String nonce;
        /**
         * A primitive long, so an unset value reads back as 0 rather than null.
         */
        private long timeStamp;
        private String bargainorId;
        /**
         * Kept together with sigType, which names how sig was made; both go to PayApi as they are.
         */
        private String sig;
        private String sigType;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getCallbackScheme() {
            return callbackScheme;
        }

        public void setCallbackScheme(String callbackScheme) {
            this.callbackScheme = callbackScheme;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getPubAcc() {
            return pubAcc;
        }

        public void setPubAcc(String pubAcc) {
            this.pubAcc = pubAcc;
        }

        public String getPubAccHint() {
            return pubAccHint;
        }

        public void setPubAccHint(String pubAccHint) {
            this.pubAccHint = pubAccHint;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getBargainorId() {
            return bargainorId;
        }

        public void setBargainorId(String bargainorId) {
            this.bargainorId = bargainorId;
        }

        public String getSig() {
            return sig;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }

        public String getSigType() {
            return sigType;
        }

        public void setSigType(String sigType) {
            this.sigType = sigType;
        }
    }
}
