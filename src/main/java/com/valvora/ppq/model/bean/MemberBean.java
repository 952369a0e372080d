/*
 * Carries the member's VIP card for display: avatar and nickname, VIP level, membership end time,
 * current experience against the experience needed for the next level, and a list of
 * VipTopicDtoListBean topics with their participant counts. Every member is a plain field with a
 * getter and setter, with no checks or derived values.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * The member's VIP card: level, experience and topics.
 */
public class MemberBean {

    private String head;//头像
    private String nickName;//昵称
    private int vipLevel;//会员等级
    /**
     * Held as a long; this bean does not fix its unit or time zone.
     */
    private long endMemberTime;//会员到期时间
    /**
     * Both experience values are int, so a ratio between them needs floating point: 30 / 120 is 0
     * in int arithmetic but 0.25 as float, and a next value of 0 makes int division throw
     * ArithmeticException.
     */
    private int vipCurrentExperienceValue;//当前经验
    private int vipNextExperienceValue;//升级所需经验
    /**
     * Null until set; the getter hands out the stored list itself, not a copy.
     */
    private List<VipTopicDtoListBean> vipTopicDtoList;//会员话题

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getEndMemberTime() {
        return endMemberTime;
    }

    public void setEndMemberTime(long endMemberTime) {
        this.endMemberTime = endMemberTime;
    }

    public int getVipCurrentExperienceValue() {
        return vipCurrentExperienceValue;
    }

    public void setVipCurrentExperienceValue(int vipCurrentExperienceValue) {
        this.vipCurrentExperienceValue = vipCurrentExperienceValue;
    }

    public int getVipNextExperienceValue() {
        return vipNextExperienceValue;
    }

    public void setVipNextExperienceValue(int vipNextExperienceValue) {
        this.vipNextExperienceValue = vipNextExperienceValue;
    }

    public List<VipTopicDtoListBean> getVipTopicDtoList() {
        return vipTopicDtoList;
    }

    public void setVipTopicDtoList(List<VipTopicDtoListBean> vipTopicDtoList) {
        this.vipTopicDtoList = vipTopicDtoList;
    }

    public static class VipTopicDtoListBean {

        private String topicName;//话题名称
        private int memberCount;//参与人数

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }
    }
}
