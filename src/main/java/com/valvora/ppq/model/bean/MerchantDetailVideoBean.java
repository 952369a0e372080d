/*
 * Holds the title and address of one merchant video; it has the same two fields as
 * MerchantImgDtoBean.MerchantVideosBean but is not Serializable.
 */
package com.valvora.ppq.model.bean;

/**
 * One video of a merchant.
 */
public class MerchantDetailVideoBean {

    private String title;//标题
    private String videoUrl;//视频地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
