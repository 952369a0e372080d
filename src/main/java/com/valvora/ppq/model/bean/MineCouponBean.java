/*
 * Holds one page of the member's coupons as plain data: a total count across all pages plus a list
 * of rows, each row a nested bean with coupon, merchant, product, status and time fields. Every
 * member is a private field with a getter and setter that read or write it directly, with no
 * checks or conversion. Only the row type is Serializable, so a single coupon can be written out
 * on its own, while the page wrapper itself is not.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the member's coupons.
 */
public class MineCouponBean {

    /**
     * Count across all pages, not the size of dataList; it stays 0 until set, which cannot be told
     * apart from a real total of 0.
     */
    private int totalItemsCount;//总条数
    /**
     * Null until set; getDataList hands back this same list reference, so edits made through it
     * change the bean.
     */
    private List<DataListBean> dataList;

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * A row can be serialized alone because every field here is a String or a primitive, each of
     * which serializes as it is.
     */
    public static class DataListBean implements Serializable {

        private String id;//券id
        private String merchantId;//商家id
        private String merchantName;//商家名称
        private String img;//图片
        private String discountProductId;//商品id
        private String discountProductName;//商品名称
        private String categoryName;//分类名称
        private String landmark;//地标
        /**
         * Kept as text, unlike the BigDecimal amounts in the other beans here, so it must be
         * parsed before any arithmetic.
         */
        private String price;//价格
        private String code;//券码
        private String couponEncryption;//二维码内容
        private int couponType;//券类型
        private int productType;//商品类型
        /**
         * A fresh row reads 0 here and in isExpired, which the codes mean as unused and not
         * expired, so an unset row looks like a live coupon.
         */
        private int isUse;//是否使用(0=否,1=是)
        private int isExpired;//是否过期(0=否)
        /**
         * Only 2 has a stated meaning; any other value, the default 0 included, means the coupon
         * is not commented.
         */
        private int isComment;//评论状态(2=已评论)
        /**
         * Claim time and expiry time are raw long values with no unit fixed here, and both stay 0
         * until set.
         */
        private long createTime;//领取时间
        private long overdueTime;//过期时间
        /**
         * Defaults to false; luckyCharmActivityId stays null unless set separately, since nothing
         * here ties the two fields together.
         */
        private boolean luckyCharm;//是否锦鲤券
        private String luckyCharmActivityId;//锦鲤活动id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getDiscountProductId() {
            return discountProductId;
        }

        public void setDiscountProductId(String discountProductId) {
            this.discountProductId = discountProductId;
        }

        public String getDiscountProductName() {
            return discountProductName;
        }

        public void setDiscountProductName(String discountProductName) {
            this.discountProductName = discountProductName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getLandmark() {
            return landmark;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCouponEncryption() {
            return couponEncryption;
        }

        public void setCouponEncryption(String couponEncryption) {
            this.couponEncryption = couponEncryption;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getProductType() {
            return productType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public int getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(int isExpired) {
            this.isExpired = isExpired;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getOverdueTime() {
            return overdueTime;
        }

        public void setOverdueTime(long overdueTime) {
            this.overdueTime = overdueTime;
        }

        public boolean isLuckyCharm() {
            return luckyCharm;
        }

        public void setLuckyCharm(boolean luckyCharm) {
            this.luckyCharm = luckyCharm;
        }

        public String getLuckyCharmActivityId() {
            return luckyCharmActivityId;
        }

        public void setLuckyCharmActivityId(String luckyCharmActivityId) {
            this.luckyCharmActivityId = luckyCharmActivityId;
        }
    }
}
