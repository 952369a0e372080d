/*
 * One item type covers two tab kinds. A merchant row uses merchantId, merchantName, consumption
 * and score, while a daily special uses name, descr and limit; img can serve either. Fields the
 * row does not use stay null or 0.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * One item of a home tab: a merchant (good store, guess you like) or a daily special.
 */
public class HomeMiddleBean {

    private String merchantId;//商家id
    private String merchantName;//商家名称
    private String img;//图片
    /**
     * BigDecimal keeps the average spend exact, e.g. 35.50 stays 35.50 instead of a binary float
     * approximation; it is null when absent, unlike the primitive fields.
     */
    private BigDecimal consumption;//人均消费
    private double score;//评分
    private String name;//特价名称
    private String descr;//特价描述
    private int limit;//限量份数

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
