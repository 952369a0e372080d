/*
 * Groups merchant coupons into four separate lists: voucher, limit, discount and packages. All
 * four lists share the MerchantDetailCouponBean element type and have plain getters and setters.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

public class MerchantDetailCouponListBean {

    /**
     * Each list is null until its setter runs. The getters return the stored reference, so callers
     * must check a missing group for null, not only for empty.
     */
    private List<MerchantDetailCouponBean> voucher;
    private List<MerchantDetailCouponBean> limit;
    private List<MerchantDetailCouponBean> discount;
    private List<MerchantDetailCouponBean> packages;

    public List<MerchantDetailCouponBean> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<MerchantDetailCouponBean> voucher) {
        this.voucher = voucher;
    }

    public List<MerchantDetailCouponBean> getLimit() {
        return limit;
    }

    public void setLimit(List<MerchantDetailCouponBean> limit) {
        this.limit = limit;
    }

    public List<MerchantDetailCouponBean> getDiscount() {
        return discount;
    }

    public void setDiscount(List<MerchantDetailCouponBean> discount) {
        this.discount = discount;
    }

    public List<MerchantDetailCouponBean> getPackages() {
        return packages;
    }

    public void setPackages(List<MerchantDetailCouponBean> packages) {
        this.packages = packages;
    }
}
