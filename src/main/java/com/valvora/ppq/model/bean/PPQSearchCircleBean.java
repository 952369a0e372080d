package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of circles matching a search, with the total across all pages.
 */
public class PPQSearchCircleBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<PPQCircleTopBean> dataList;//圈子列表

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public List<PPQCircleTopBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<PPQCircleTopBean> dataList) {
        this.dataList = dataList;
    }
}
