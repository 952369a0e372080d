package com.valvora.ppq.model.bean;

/**
 * What to share for a post, coupon or product: title, description, image and the page to open.
 */
public class ShareDBean {

    private String shareTitle;//分享标题
    private String shareDesc;//分享描述
    private String shareImage;//分享图片地址
    private String shareUrl;//分享链接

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
