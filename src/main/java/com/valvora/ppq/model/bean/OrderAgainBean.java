package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * A past order as offered again for a new purchase: the product, its unit price and the merchant.
 */
public class OrderAgainBean {

    private String productId;//商品id
    /**
     * 0 means unknown; an order cannot be created with it.
     */
    private int productType;//商品类型
    private String productName;//商品名称
    private String merchantId;//商家id
    private String merchantLog;//商家logo
    /**
     * Unit price; the total is this times the quantity.
     */
    private BigDecimal price;//单价
    private String useTime;//使用时间
    private String termOfValidityDesc;//有效期描述

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantLog() {
        return merchantLog;
    }

    public void setMerchantLog(String merchantLog) {
        this.merchantLog = merchantLog;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getTermOfValidityDesc() {
        return termOfValidityDesc;
    }

    public void setTermOfValidityDesc(String termOfValidityDesc) {
        this.termOfValidityDesc = termOfValidityDesc;
    }
}
