package com.valvora.ppq.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Signed payment order returned for a chosen channel. At most one of the two responses is filled;
 * with neither, nothing is left to pay.
 */
public class PaySignBean {

    /**
     * The order string handed to Alipay; empty when another channel was chosen.
     */
    private String aliPayResponse;//支付宝签名
    /**
     * Null unless WeChat pay was chosen.
     */
    private WeChatResponseBean weChatResponse;//微信签名

    public String getAliPayResponse() {
        return aliPayResponse;
    }

    public void setAliPayResponse(String aliPayResponse) {
        this.aliPayResponse = aliPayResponse;
    }

    public WeChatResponseBean getWeChatResponse() {
        return weChatResponse;
    }

    public void setWeChatResponse(WeChatResponseBean weChatResponse) {
        this.weChatResponse = weChatResponse;
    }

    /**
     * The fields WeChat pay needs, named as WeChat names them.
     */
    public static class WeChatResponseBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * "package" is a Java keyword, so the field is packageX and mapped by name.
         */
        @SerializedName("package")
        private String packageX;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
