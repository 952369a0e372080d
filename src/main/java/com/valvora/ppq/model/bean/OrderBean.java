/*
 * Carries one order in full as plain data: identifiers, pay status, product and category, the
 * merchant's store with its address and coordinates, price, quantity, the buyer's phone and the
 * order time, plus an optional list of dishes. Each field is private, with a getter and setter
 * that read or write it directly, with no checks or derived values. Being Serializable, it can be
 * written out as a whole, which in Java requires every object it holds, the dish rows included, to
 * be serializable as well.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One order in full: product, merchant and store, the buyer's phone, and pay status. It travels as
 * a Serializable extra to the comment screen.
 */
public class OrderBean implements Serializable {

    /**
     * orderId and orderNum are two distinct strings; neither is derived from the other here.
     */
    private String orderId;//订单id
    private String orderNum;//订单编号
    /**
     * Compared with OrderTypeEnum's pay status values; 0 means unpaid.
     */
    private int isPay;//订单状态
    private String img;//封面
    private String productName;//商品名称
    private String categoryName;//类型
    private String merchantId;//商家id
    /**
     * The store's name goes with merchantId; like the other Strings, both are null until set.
     */
    private String merchantName;//门店名称
    private String merchantPhone;//商家电话
    private String landMark;//地标
    private String address;//门店地址
    /**
     * Coordinates are text, handed on as they are to the navigation route.
     */
    private String latitude;//纬度
    /**
     * Text like latitude, so a caller needing numbers must parse both, and a null or malformed
     * value fails at that parse, not here.
     */
    private String longitude;//经度
    /**
     * Stored as given, not computed from num; for 2 items at a unit price of 15.00 it holds 30.00
     * only if it was set that way.
     */
    private BigDecimal totalPrice;//总价
    /**
     * Primitive, so it is 0 until set.
     */
    private int num;//数量
    private String memberPhone;//手机号
    /**
     * Order time as a raw long with no unit fixed here; 0 until set.
     */
    private long createTime;//下单时间
    /**
     * Null until set; the dishes of a package.
     */
    private List<MerchantDetailCouponDetailBean.ProductFoodListBean> productFoodList;//餐品列表

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public String getLandMark() {
        return landMark;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers must check before
     * iterating.
     */
    public List<MerchantDetailCouponDetailBean.ProductFoodListBean> getProductFoodList() {
        return productFoodList;
    }

    public void setProductFoodList(List<MerchantDetailCouponDetailBean.ProductFoodListBean> productFoodList) {
        this.productFoodList = productFoodList;
    }
}
