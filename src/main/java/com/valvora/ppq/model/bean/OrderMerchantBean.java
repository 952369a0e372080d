package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * An order awaiting payment as the pay screen shows it: price, old price, what is bought, and the
 * times that give the remaining pay time.
 */
public class OrderMerchantBean {

    private String merchantName;//商家名称
    private String productName;//商品名称
    private BigDecimal price;//支付价格
    private BigDecimal oldPrice;//原价
    /**
     * Both times are millisecond timestamps; overDueTime - currentTime is the time left to pay.
     */
    private long overDueTime;//支付过期时间
    private long currentTime;//服务器当前时间

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public long getOverDueTime() {
        return overDueTime;
    }

    public void setOverDueTime(long overDueTime) {
        this.overDueTime = overDueTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
