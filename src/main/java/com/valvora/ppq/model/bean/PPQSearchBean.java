/*
 * Pairs a queried member list with a PPQPostListBean page in one mutable holder. Both fields stay
 * null until their setters run.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

public class PPQSearchBean {
    private List<PPQCircleFocusBean.DataListBean> queryMemberList;
    private PPQPostListBean page;

    public List<PPQCircleFocusBean.DataListBean> getQueryMemberList() {
        return queryMemberList;
    }

    public void setQueryMemberList(List<PPQCircleFocusBean.DataListBean> queryMemberList) {
        this.queryMemberList = queryMemberList;
    }

    public PPQPostListBean getPage() {
        return page;
    }

    public void setPage(PPQPostListBean page) {
        this.page = page;
    }
}
