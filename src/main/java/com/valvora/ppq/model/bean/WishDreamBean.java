package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of wishes come true, with the total across all pages.
 */
public class WishDreamBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<DataListBean> dataList;//中奖列表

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
     * One wish come true; the same shape as a winner of an activity.
     */
    public static class DataListBean extends WishDetailBean.WishPoolSuccessDtoList {
    }
}
