/*
 * Holds promotion statistics, a total count and an effective count, together with two lists of
 * reward tiers: one for integral rewards and one for cash rewards. Both lists use the nested
 * DtoListBean type. Each entry carries a recommendation count, both reward amounts, and type and
 * in-use values, so every entry has fields for both kinds of reward.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

public class PromoteRewardDetailBean {

    private int totalPromotionNum;
    /**
     * Nothing here keeps this at or below totalPromotionNum. Both are independent ints that
     * default to 0.
     */
    private int effectivePromotionNum;
    private List<DtoListBean> integralRecommendConfigDtoList;
    private List<DtoListBean> cashRecommendConfigDtoList;

    public int getTotalPromotionNum() {
        return totalPromotionNum;
    }

    public void setTotalPromotionNum(int totalPromotionNum) {
        this.totalPromotionNum = totalPromotionNum;
    }

    public int getEffectivePromotionNum() {
        return effectivePromotionNum;
    }

    public void setEffectivePromotionNum(int effectivePromotionNum) {
        this.effectivePromotionNum = effectivePromotionNum;
    }

    public List<DtoListBean> getIntegralRecommendConfigDtoList() {
        return integralRecommendConfigDtoList;
    }

    public void setIntegralRecommendConfigDtoList(List<DtoListBean> integralRecommendConfigDtoList) {
        this.integralRecommendConfigDtoList = integralRecommendConfigDtoList;
    }

    public List<DtoListBean> getCashRecommendConfigDtoList() {
        return cashRecommendConfigDtoList;
    }

    public void setCashRecommendConfigDtoList(List<DtoListBean> cashRecommendConfigDtoList) {
        this.cashRecommendConfigDtoList = cashRecommendConfigDtoList;
    }

    /**
     * Static nested class, so entries can be created without an outer instance. Each entry has
     * both goodIntegralNum and cashNum, even though it sits in only one of the two lists.
     */
    public static class DtoListBean {

        private String id;
        private int recommendNum;
        private int goodIntegralNum;
        private int cashNum;
        private int type;
        private int isUse;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRecommendNum() {
            return recommendNum;
        }

        public void setRecommendNum(int recommendNum) {
            this.recommendNum = recommendNum;
        }

        public int getGoodIntegralNum() {
            return goodIntegralNum;
        }

        public void setGoodIntegralNum(int goodIntegralNum) {
            this.goodIntegralNum = goodIntegralNum;
        }

        public int getCashNum() {
            return cashNum;
        }

        public void setCashNum(int cashNum) {
            this.cashNum = cashNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the raw int. Nothing here maps its values to meanings, so callers must know
         * which value means in use.
         */
        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }
    }
}
