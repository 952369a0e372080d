/*
 * Header data for the gift exchange screen. The two point balances arrive as strings rather than
 * numbers, so any arithmetic on them needs parsing first. The gift areas are id plus name pairs.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * Gift exchange page: member points, discount, recent exchanges and gift areas.
 */
public class GiftExchangeDetailBean {

    private String goodIntegral;//学霸积分
    private String badIntegral;//学渣积分
    /**
     * Because a missing field also reads 0, an absent discount and no discount look the same.
     */
    private float discount;//兑换折扣, 0=无折扣
    /**
     * Plain strings, shown as given; null when the response has none.
     */
    private List<String> exchangeRecordList;//最近兑换记录
    private List<IntegralAreaDicListBean> integralAreaDicList;//礼品专区

    public String getGoodIntegral() {
        return goodIntegral;
    }

    public void setGoodIntegral(String goodIntegral) {
        this.goodIntegral = goodIntegral;
    }

    public String getBadIntegral() {
        return badIntegral;
    }

    public void setBadIntegral(String badIntegral) {
        this.badIntegral = badIntegral;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public List<String> getExchangeRecordList() {
        return exchangeRecordList;
    }

    public void setExchangeRecordList(List<String> exchangeRecordList) {
        this.exchangeRecordList = exchangeRecordList;
    }

    public List<IntegralAreaDicListBean> getIntegralAreaDicList() {
        return integralAreaDicList;
    }

    public void setIntegralAreaDicList(List<IntegralAreaDicListBean> integralAreaDicList) {
        this.integralAreaDicList = integralAreaDicList;
    }

    public static class IntegralAreaDicListBean {

        private String id;
        private String areaName;//专区名称

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
