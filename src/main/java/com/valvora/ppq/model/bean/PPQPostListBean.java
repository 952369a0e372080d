package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of circle posts, with the total across all pages.
 */
public class PPQPostListBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<PPQPostBean> dataList;//帖子列表

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public List<PPQPostBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<PPQPostBean> dataList) {
        this.dataList = dataList;
    }
}
