/*
 * Holds one page of wallet records: a total across all pages and a list of rows, each with a
 * transaction type, a note, a direction flag, an amount and a time. Fields are read and written
 * directly through getters and setters, with no checks.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of wallet records.
 */
public class MineWalletConsumptionBean {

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

        private int type;//交易类型
        private String note;//说明
        /**
         * Only 1 means income; any other value, the default 0 included, counts as spending.
         */
        private int changeType;//1=收入,其他=支出
        /**
         * Exact decimal that is null until set; compare by value with compareTo, since equals also
         * weighs scale.
         */
        private BigDecimal changeAmount;//金额
        private long createTime;//时间

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public BigDecimal getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(BigDecimal changeAmount) {
            this.changeAmount = changeAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
