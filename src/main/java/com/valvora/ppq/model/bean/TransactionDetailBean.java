package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A second-hand item: what it is, its price and pictures, and the member selling it. It travels as
 * a Serializable extra to the edit screen.
 */
public class TransactionDetailBean implements Serializable {

    private String id;//商品id
    private String memberId;//发布人id
    private String head;//发布人头像
    private String nickname;//发布人昵称
    private String phoneNumber;//联系电话
    private String productName;//商品名称
    private String description;//商品描述
    private BigDecimal price;//价格
    /**
     * Picture URLs joined by commas, such as "a.jpg,b.jpg"; the first is the cover.
     */
    private String albumPics;//商品图片
    private long createTime;//发布时间
    /**
     * 1 when the current member has collected it.
     */
    private int collected;//是否收藏

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }
}
