/*
 * Plain data holder with getters and setters only. Nothing checks or converts the values, so a
 * missing url or list stays null and a missing version code reads 0.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * Latest app version the backend offers: version code, download url and what changed.
 */
public class AppBean {

    private int appVersionCode;//版本号
    private String androidDownloadUrl;//安卓下载地址
    /**
     * The setter keeps the passed list itself, not a copy, and the field is null when absent.
     */
    private List<String> updateContentList;//更新内容

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public List<String> getUpdateContentList() {
        return updateContentList;
    }

    public void setUpdateContentList(List<String> updateContentList) {
        this.updateContentList = updateContentList;
    }
}
