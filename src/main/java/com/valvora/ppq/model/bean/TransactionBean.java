package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of second-hand items, with the total across all pages.
 */
public class TransactionBean {

    private int total;//总条数
    /**
     * Null until set.
     */
    private List<TransactionDetailBean> list;//商品列表

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TransactionDetailBean> getList() {
        return list;
    }

    public void setList(List<TransactionDetailBean> list) {
        this.list = list;
    }
}
