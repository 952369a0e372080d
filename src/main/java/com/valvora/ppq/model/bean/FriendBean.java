/*
 * Holds one page of results: totalItemsCount counts items over all pages, while dataList carries
 * only this page's friends, each an id with a nickname. Comparing the two shows whether more pages
 * remain.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of the member's friends.
 */
public class FriendBean {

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

    /**
     * A static nested class, so entries are built without an outer FriendBean instance.
     */
    public static class DataListBean {

        private String memberId;//好友id
        private String memberName;//好友昵称

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }
    }
}
