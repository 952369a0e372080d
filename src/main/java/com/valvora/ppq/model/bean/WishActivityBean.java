package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of wish activities, with the total across all pages.
 */
public class WishActivityBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<DataListBean> dataList;//活动列表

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
     * One wish activity.
     */
    public static class DataListBean {

        private String id;//活动id
        private String activityName;//活动名称
        private String productImg;//商品图片
        /**
         * 0 = warming up, 1 = running (the only state that can be joined), 2 = awaiting the draw,
         * 3 = ended.
         */
        private int status;//活动状态
        private int singleParticipationNum;//单次参与所需幸运星
        private int memberCanUseNum;//会员剩余可参与次数
        private int totalWishCount;//参与人数
        /**
         * A fraction: 0.25 fills a quarter of the bar.
         */
        private double rate;//进度
        private long endTime;//结束时间
        /**
         * Not sent by the server: the list's countdown writes the time left and whether to show
         * it.
         */
        private String useTime;//剩余时间
        private boolean timeFlag;//是否显示倒计时

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSingleParticipationNum() {
            return singleParticipationNum;
        }

        public void setSingleParticipationNum(int singleParticipationNum) {
            this.singleParticipationNum = singleParticipationNum;
        }

        public int getMemberCanUseNum() {
            return memberCanUseNum;
        }

        public void setMemberCanUseNum(int memberCanUseNum) {
            this.memberCanUseNum = memberCanUseNum;
        }

        public int getTotalWishCount() {
            return totalWishCount;
        }

        public void setTotalWishCount(int totalWishCount) {
            this.totalWishCount = totalWishCount;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public boolean isTimeFlag() {
            return timeFlag;
        }

        public void setTimeFlag(boolean timeFlag) {
            this.timeFlag = timeFlag;
        }
    }
}
