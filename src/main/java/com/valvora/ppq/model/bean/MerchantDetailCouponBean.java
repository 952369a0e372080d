/*
 * Holds one coupon of a merchant with its prices, discount, stock and description. Two int codes
 * sit side by side and are not tied to each other: goodType arrives with the coupon data, while
 * type is filled in locally for grouping.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * One coupon of a merchant. type is set by the client: 1=限时, 2=代金券, 3=折扣, 4=套餐.
 */
public class MerchantDetailCouponBean {

    private String id;//商品id
    private String name;//名称
    private String img;//图片
    /**
     * An unset type reads 0, which matches none of the four groups named in the class note.
     */
    private int type;//分组(本地)
    private int goodType;//券类型
    /**
     * The three amounts are BigDecimal and null until set; for price 80 against oldPrice 100,
     * oldPrice.subtract(price) gives 20, but it throws NullPointerException if either is null.
     */
    private BigDecimal price;//价格
    private BigDecimal oldPrice;//原价
    private BigDecimal replacePrice;//代金价格
    /**
     * An unset discount reads 0.0, the no-discount value, so a missing field reads as no discount.
     */
    private double discount;//折扣, 0=无
    /**
     * An int with no lower bound enforced here; an unset value reads 0.
     */
    private int inventory;//库存
    private String descr;//描述

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGoodType() {
        return goodType;
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public BigDecimal getReplacePrice() {
        return replacePrice;
    }

    public void setReplacePrice(BigDecimal replacePrice) {
        this.replacePrice = replacePrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
