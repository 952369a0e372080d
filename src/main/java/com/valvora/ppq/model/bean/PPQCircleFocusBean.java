package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of circle members (followed people or a member search), with the total across all
 * pages.
 */
public class PPQCircleFocusBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<DataListBean> dataList;//成员列表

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
     * One member row.
     */
    public static class DataListBean {

        private String memberId;//成员id
        private String memberName;//昵称
        private String memberHead;//头像
        private String personalSignature;//个性签名
        /**
         * Adapters iterate it without a null check, so the server always sends a list.
         */
        private List<CircleLabelListBean> circleLabelList;//标签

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

        public String getMemberHead() {
            return memberHead;
        }

        public void setMemberHead(String memberHead) {
            this.memberHead = memberHead;
        }

        public String getPersonalSignature() {
            return personalSignature;
        }

        public void setPersonalSignature(String personalSignature) {
            this.personalSignature = personalSignature;
        }

        public List<CircleLabelListBean> getCircleLabelList() {
            return circleLabelList;
        }

        public void setCircleLabelList(List<CircleLabelListBean> circleLabelList) {
            this.circleLabelList = circleLabelList;
        }

        /**
         * A member label; the same shape as PPQCircleLabelBean.
         */
        public static class CircleLabelListBean extends PPQCircleLabelBean {
        }
    }
}
