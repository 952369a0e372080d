/*
 * Details for one draw in a flat field set. It covers the merchant (name, image, address, phone,
 * hours, coordinates) and the activity (title, detail page, end time, status, heat). It also
 * covers the member's side (joined and the points needed) and the reward's validity, use time and
 * rules. Several fields share names with KoiBean.DataListBean but differ: useTime here is not
 * marked as local, unlike the countdown text there.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * Details of one lucky draw activity.
 */
public class KoiDetailBean {

    private String merchantName;//商家名称
    private String merchantImg;//商家图片
    private String address;//地址
    private String phone;//电话
    private String businessTime;//营业时间
    /**
     * Strings as in JobDetailBean, so parsing is needed before use as numbers; parseDouble throws
     * on an empty value.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String activityTitle;//活动标题
    /**
     * A page address kept as a string, not parsed or checked here.
     */
    private String activityDetailUrl;//活动详情页
    /**
     * A long, so values beyond the int range fit; the list entry in KoiBean.DataListBean carries
     * the same kind of end time.
     */
    private long activityEndTime;//活动结束时间
    private int executionStatus;//活动状态(0~3)
    /**
     * Only 0 is defined as not joined; any other value, e.g. 1, counts as joined, and a missing
     * field reads 0, not joined.
     */
    private int joined;//是否已参与(0=否)
    /**
     * An int, unlike the string point balances in GiftExchangeDetailBean, so comparing the two
     * needs the balance parsed first.
     */
    private int goodIntegral;//参与所需学霸积分
    private int heatDegree;//热度
    /**
     * count and partakeCount are two separate ints; nothing here relates them or keeps one below
     * the other.
     */
    private int count;//已参与人数
    private int partakeCount;//参与人数
    private String termOfValidityDesc;//有效期
    private String useTime;//使用时间
    /**
     * Rule lines in order; null when absent, so check before listing.
     */
    private List<String> productUseRuleList;//使用规则

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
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

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityDetailUrl() {
        return activityDetailUrl;
    }

    public void setActivityDetailUrl(String activityDetailUrl) {
        this.activityDetailUrl = activityDetailUrl;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public int getExecutionStatus() {
        return executionStatus;
    }

    public void setExecutionStatus(int executionStatus) {
        this.executionStatus = executionStatus;
    }

    public int getJoined() {
        return joined;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public int getGoodIntegral() {
        return goodIntegral;
    }

    public void setGoodIntegral(int goodIntegral) {
        this.goodIntegral = goodIntegral;
    }

    public int getHeatDegree() {
        return heatDegree;
    }

    public void setHeatDegree(int heatDegree) {
        this.heatDegree = heatDegree;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPartakeCount() {
        return partakeCount;
    }

    public void setPartakeCount(int partakeCount) {
        this.partakeCount = partakeCount;
    }

    public String getTermOfValidityDesc() {
        return termOfValidityDesc;
    }

    public void setTermOfValidityDesc(String termOfValidityDesc) {
        this.termOfValidityDesc = termOfValidityDesc;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public List<String> getProductUseRuleList() {
        return productUseRuleList;
    }

    public void setProductUseRuleList(List<String> productUseRuleList) {
        this.productUseRuleList = productUseRuleList;
    }
}
