/*
 * Wraps one page of MerchantBean entries with totalItemsCount, the count across all pages;
 * MerchantPageMoreBean wraps the same list but names its count total, so the two are not
 * interchangeable.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of merchants.
 */
public class MerchantPageCategoryBean {

    private int totalItemsCount;//总条数
    private List<MerchantBean> dataList;

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public List<MerchantBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MerchantBean> dataList) {
        this.dataList = dataList;
    }
}
