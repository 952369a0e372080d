package com.valvora.ppq.model.bean;

/**
 * One photo on a circle member's card.
 */
public class PPQCircleUserImgBean {

    private int id;//图片id
    private String imgUrl;//图片地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
