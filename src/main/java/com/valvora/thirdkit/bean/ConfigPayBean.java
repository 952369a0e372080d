/*
 * Plain holder of WeChat, Weibo and QQ credential strings, with one getter and one setter per
 * field. No method checks or transforms the values.
 */
package com.valvora.thirdkit.bean;

public class ConfigPayBean {
    /**
     * Every field stays null until its setter runs, and each getter returns the stored reference
     * as it is.
     */
    private String wxAPP_ID;
    private String wxSecret;
    private String wbKey;
    private String wbSecret;
    private String wbRedirectUrl;
    private String qqId;
    private String qqKey;

    public String getWxAPP_ID() {
        return wxAPP_ID;
    }

    public void setWxAPP_ID(String wxAPP_ID) {
        this.wxAPP_ID = wxAPP_ID;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public void setWxSecret(String wxSecret) {
        this.wxSecret = wxSecret;
    }

    public String getWbKey() {
        return wbKey;
    }

    public void setWbKey(String wbKey) {
        this.wbKey = wbKey;
    }

    public String getWbSecret() {
        return wbSecret;
    }

    public void setWbSecret(String wbSecret) {
        this.wbSecret = wbSecret;
    }

    public String getWbRedirectUrl() {
        return wbRedirectUrl;
    }

    public void setWbRedirectUrl(String wbRedirectUrl) {
        this.wbRedirectUrl = wbRedirectUrl;
    }

    public String getQqId() {
        return qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getQqKey() {
        return qqKey;
    }

    public void setQqKey(String qqKey) {
        this.qqKey = qqKey;
    }
}
