/*
 * Describes one merchant as it appears in a list, with id, name, image, address, average spend,
 * score and a list of DiscountProductDtosBean discounts. MerchantPageCategoryBean and
 * MerchantPageMoreBean both hold lists of this type, so a change to its fields reaches both page
 * wrappers.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One merchant in a list, with its discounts.
 */
public class MerchantBean {

    private String merchantId;//商家id
    private String merchantName;//商家名称
    private String img;//商家图片
    private String address;//地址
    /**
     * BigDecimal keeps the amount exact but defaults to null, so calling a method such as
     * compareTo on it before it is set throws NullPointerException.
     */
    private BigDecimal consumption;//人均消费
    /**
     * A double, unlike the BigDecimal amounts, so it can carry binary rounding error when printed.
     */
    private double score;//评分
    private List<DiscountProductDtosBean> discountProductDtos;//优惠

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public List<DiscountProductDtosBean> getDiscountProductDtos() {
        return discountProductDtos;
    }

    public void setDiscountProductDtos(List<DiscountProductDtosBean> discountProductDtos) {
        this.discountProductDtos = discountProductDtos;
    }

    /**
     * One discount line of a merchant: limit and price form a threshold-and-amount pair, and descr
     * holds text for other kinds of discount.
     */
    public static class DiscountProductDtosBean {

        /**
         * An unset type reads 0; the codes it takes are not defined in this class.
         */
        private int type;//优惠类型
        private String name;//名称
        /**
         * For a pair such as limit 100 and price 20, both are BigDecimal, so equals also compares
         * scale (20 and 20.00 differ) while compareTo does not.
         */
        private BigDecimal limit;//满
        private BigDecimal price;//减/代
        private String descr;//其他优惠

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getLimit() {
            return limit;
        }

        public void setLimit(BigDecimal limit) {
            this.limit = limit;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }
    }
}
