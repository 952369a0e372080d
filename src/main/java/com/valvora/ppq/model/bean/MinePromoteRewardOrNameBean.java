/*
 * Holds one page of a list whose rows serve either as promotion rewards or as invited members: a
 * total across all pages and a list of rows that share one shape. A row carries an avatar, a
 * nickname, two text fields, a reward type, amount and text, and a time. Getters and setters read
 * and write the fields directly, with no checks.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of promotion rewards or of invited members.
 */
public class MinePromoteRewardOrNameBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set, and returned as the same reference by getDataList.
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

    public static class DataListBean {

        private String head;//头像
        private String name;//昵称
        /**
         * desc and description are two separate text fields; nothing here fills one from the
         * other.
         */
        private String desc;//描述
        private String description;//奖励说明
        /**
         * Only 1 is singled out; every other value, the default 0 included, falls in the cash
         * case.
         */
        private int rewardType;//奖励类型(1=学霸积分,其他=现金)
        /**
         * BigDecimal keeps the amount exact; compare with compareTo, because equals also weighs
         * scale, so 1.0 and 1.00 differ under equals.
         */
        private BigDecimal rewardValue;//奖励值
        private String rewardDesc;//奖励描述
        private long createTime;//时间

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public BigDecimal getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(BigDecimal rewardValue) {
            this.rewardValue = rewardValue;
        }

        public String getRewardDesc() {
            return rewardDesc;
        }

        public void setRewardDesc(String rewardDesc) {
            this.rewardDesc = rewardDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
