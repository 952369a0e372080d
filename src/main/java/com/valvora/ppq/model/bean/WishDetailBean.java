/*
 * Holds one wish activity as plain fields whose setters store and getters return each value
 * untouched: nothing is checked, clamped or derived, so a status outside 0 to 3 or a rate above 1
 * is kept as given. The winners sit in a nested type, held as a list on the activity, and
 * WishDreamBean's entries extend that same type.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One wish activity in full: product, status, progress and its winners.
 */
public class WishDetailBean {

    private String activityName;//活动名称
    private String productImg;//商品图片
    private String productDetailUrl;//商品详情H5地址
    /**
     * 0 = warming up, 1 = running, 2 = awaiting the draw, 3 = ended.
     */
    private int status;//活动状态
    private int singleParticipationNum;//单次参与所需幸运星
    /**
     * A fraction: 0.25 is 25%.
     */
    private double rate;//进度
    /**
     * Null or empty when there is no winner yet.
     */
    private List<WishPoolSuccessDtoList> wishPoolSuccessDtoList;//幸运儿

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductDetailUrl() {
        return productDetailUrl;
    }

    public void setProductDetailUrl(String productDetailUrl) {
        this.productDetailUrl = productDetailUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSingleParticipationNum() {
        return singleParticipationNum;
    }

    public void setSingleParticipationNum(int singleParticipationNum) {
        this.singleParticipationNum = singleParticipationNum;
    }

    public double getRate() {
        return rate;
    }

    /**
     * No clamping: 1.5 is kept as 1.5, just as 0.25 stays 0.25.
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits this activity's
     * winners.
     */
    public List<WishPoolSuccessDtoList> getWishPoolSuccessDtoList() {
        return wishPoolSuccessDtoList;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show through the getter.
     */
    public void setWishPoolSuccessDtoList(List<WishPoolSuccessDtoList> wishPoolSuccessDtoList) {
        this.wishPoolSuccessDtoList = wishPoolSuccessDtoList;
    }

    /**
     * One winner; the list travels as a Serializable extra to the full winner list.
     */
    public static class WishPoolSuccessDtoList implements Serializable {

        /**
         * Because the class is Serializable, every field added here must be serializable too, as
         * these Strings, the long and the int are.
         */
        private String id;//中奖记录id
        private String head;//头像
        private String nickname;//昵称
        /**
         * A text, not a number, so nothing here can compute with it or order by its value.
         */
        private String activityNumStr;//期数
        private long createTime;//中奖时间
        private int useLuckyStarNum;//使用幸运星数量

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getActivityNumStr() {
            return activityNumStr;
        }

        public void setActivityNumStr(String activityNumStr) {
            this.activityNumStr = activityNumStr;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getUseLuckyStarNum() {
            return useLuckyStarNum;
        }

        public void setUseLuckyStarNum(int useLuckyStarNum) {
            this.useLuckyStarNum = useLuckyStarNum;
        }
    }
}
