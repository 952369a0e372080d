/*
 * Wraps one page of MerchantBean entries with total, the count across all pages, which can exceed
 * dataList.size(); dataList stays null until set.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of merchants.
 */
public class MerchantPageMoreBean {

    private int total;//总条数
    private List<MerchantBean> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MerchantBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MerchantBean> dataList) {
        this.dataList = dataList;
    }
}
