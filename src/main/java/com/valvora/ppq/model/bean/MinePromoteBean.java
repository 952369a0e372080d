/*
 * Carries the member's invitation code and invitation link together with the title, description,
 * image and link used when sharing. It is a flat holder of six String fields, each read and
 * written directly by its getter and setter with no checks, and each null until set.
 */
package com.valvora.ppq.model.bean;

/**
 * The member's invitation code, link and share texts.
 */
public class MinePromoteBean {

    private String recode;//邀请码
    /**
     * The invitation link and shareUrl are separate fields, so the two may differ; nothing here
     * copies one into the other.
     */
    private String recommendUrl;//邀请链接
    private String shareTitle;//分享标题
    private String shareDesc;//分享描述
    private String shareImage;//分享图片
    private String shareUrl;//分享链接

    public String getRecode() {
        return recode;
    }

    public void setRecode(String recode) {
        this.recode = recode;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
