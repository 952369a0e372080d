/*
 * One page of draw activities, wrapped like the gift and friend pages: totalItemsCount counts
 * across all pages, and dataList holds this page. Each entry mixes server fields with three local
 * countdown fields, useTime, timeFlag and start, that nothing here fills. They begin as null,
 * false and false on every new object and change only through their setters.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of lucky draw activities.
 */
public class KoiBean {

    private int totalItemsCount;//总条数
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

    public static class DataListBean {

        private String id;//活动id
        private String merchantName;//商家名称
        private String merchantImg;//商家图片
        private String activityTitle;//活动标题
        private int heatDegree;//热度
        /**
         * An int status code with no named constants here.
         */
        private int executionStatus;//活动状态
        /**
         * Stored as a long: the value a local countdown can subtract the current time from.
         */
        private long activityEndTime;//活动结束时间
        /**
         * Stored as text, not a number, so each update replaces the whole string.
         */
        private String useTime;//剩余时间(本地倒计时)
        /**
         * Kept separate from start: timeFlag says whether the countdown is shown at all, start
         * whether it is running. A countdown that is shown but stopped has timeFlag true and start
         * false.
         */
        private boolean timeFlag;//是否显示倒计时(本地)
        private boolean start;//倒计时是否在走(本地)

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getHeatDegree() {
            return heatDegree;
        }

        public void setHeatDegree(int heatDegree) {
            this.heatDegree = heatDegree;
        }

        public int getExecutionStatus() {
            return executionStatus;
        }

        public void setExecutionStatus(int executionStatus) {
            this.executionStatus = executionStatus;
        }

        public long getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(long activityEndTime) {
            this.activityEndTime = activityEndTime;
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

        public boolean isStart() {
            return start;
        }

        public void setStart(boolean start) {
            this.start = start;
        }
    }
}
