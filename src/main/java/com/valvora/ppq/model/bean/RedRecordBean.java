/*
 * Carries one red packet's summary and its claim list as plain fields with getters and setters. No
 * method computes, checks or copies anything, so each getter returns exactly what its setter last
 * stored, or null or 0 when it was never set.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * A red packet with its owner, its counts, and who has claimed from it.
 */
public class RedRecordBean {

    private String ownerHead;//发红包人头像
    private String ownerNickname;//发红包人昵称
    /**
     * Empty once every packet has been claimed.
     */
    private String valueDesc;//红包金额描述
    /**
     * Both counts are stored as given. Nothing here keeps surplusCount at or below totalCount, or
     * matches either count to the size of the record list.
     */
    private int totalCount;//红包总个数
    private int surplusCount;//剩余个数
    /**
     * Null until set.
     */
    private List<RedPacketRecordDtoListBean> redPacketRecordDtoList;//领取记录

    public String getOwnerHead() {
        return ownerHead;
    }

    public void setOwnerHead(String ownerHead) {
        this.ownerHead = ownerHead;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public void setValueDesc(String valueDesc) {
        this.valueDesc = valueDesc;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        this.surplusCount = surplusCount;
    }

    /**
     * Returns the list object itself, so a caller that changes it also changes this bean's
     * records.
     */
    public List<RedPacketRecordDtoListBean> getRedPacketRecordDtoList() {
        return redPacketRecordDtoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and passing null clears the records.
     */
    public void setRedPacketRecordDtoList(List<RedPacketRecordDtoListBean> redPacketRecordDtoList) {
        this.redPacketRecordDtoList = redPacketRecordDtoList;
    }

    /**
     * One claim of the packet.
     */
    public static class RedPacketRecordDtoListBean {

        /**
         * The nested class is static, so records can be created without a RedRecordBean. Its
         * valueDesc is this claim's own amount text, separate from the outer packet's.
         */
        private String memberHead;//领取人头像
        private String memberNickname;//领取人昵称
        /**
         * This class fixes no unit for the long time value, so the code that writes it and the
         * code that reads it must agree.
         */
        private long createTime;//领取时间
        private String valueDesc;//领取金额描述

        public String getMemberHead() {
            return memberHead;
        }

        public void setMemberHead(String memberHead) {
            this.memberHead = memberHead;
        }

        public String getMemberNickname() {
            return memberNickname;
        }

        public void setMemberNickname(String memberNickname) {
            this.memberNickname = memberNickname;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getValueDesc() {
            return valueDesc;
        }

        public void setValueDesc(String valueDesc) {
            this.valueDesc = valueDesc;
        }
    }
}
