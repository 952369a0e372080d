/*
 * Holds one page of a member's lucky draw records: total gives the full record count, while list
 * carries only the entries on this page. Each entry is a ListBean with the merchant, the activity,
 * the points spent, the share count and a status code.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of the member's lucky draw records.
 */
public class KoiRecordBean {

    /**
     * Counts every record, not just this page, so it can exceed list.size(); as an int it reads 0
     * if never set.
     */
    private int total;//总条数
    /**
     * The getter returns this same reference and the setter stores the caller's list as is; it
     * stays null until set.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String merchantName;//商家名称
        private String merchantImg;//商家图片
        private String activityTitle;//活动标题
        private int goodIntegral;//所用学霸积分
        private int count;//份数
        /**
         * Being an int, an unset hit reads 0, the same value as the first noted state, so a
         * missing status cannot be told apart from an ongoing draw.
         */
        private int hit;//状态(0=进行中,2=中奖,其他=已结束)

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

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public int getGoodIntegral() {
            return goodIntegral;
        }

        public void setGoodIntegral(int goodIntegral) {
            this.goodIntegral = goodIntegral;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getHit() {
            return hit;
        }

        public void setHit(int hit) {
            this.hit = hit;
        }
    }
}
