package com.valvora.ppq.model.bean;

/**
 * One winner's details: who they are and the pages of the lucky moment and the product.
 */
public class WishLuckyDetailBean {

    /**
     * Each text may be empty; the page then shows a placeholder.
     */
    private String nickname;//姓名
    private String phone;//联系方式
    private String card;//证件号码
    private String schoolName;//学校
    private String luckyMomentUrl;//幸运时刻H5地址
    private String productDetailUrl;//商品详情H5地址

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getLuckyMomentUrl() {
        return luckyMomentUrl;
    }

    public void setLuckyMomentUrl(String luckyMomentUrl) {
        this.luckyMomentUrl = luckyMomentUrl;
    }

    public String getProductDetailUrl() {
        return productDetailUrl;
    }

    public void setProductDetailUrl(String productDetailUrl) {
        this.productDetailUrl = productDetailUrl;
    }
}
