/*
 * Holds a user's sign-in summary: the points on offer, whether today is signed, the streak length,
 * the make-up sign-ins left, and a list of per-day entries in the nested WeekSignInDtoListBean.
 * Both classes only store and return values through getter and setter pairs, with no checks or
 * calculation. The int fields read 0 and the list and string fields read null until they are set.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

public class SignDetailBean {

    private int badIntegral;//签到可获得学渣积分详情

    /**
     * This flag is an int taking 0 or 1, while the per-day entry's isSignIn is a boolean, so the
     * two need different comparisons.
     */
    private int isSignIn;//	今日是否签到(0=否,1=是)

    private int continuitySignInDays;//	连续签到天数

    private int supplementarySignInCount;//	补签可用剩余次数

    /**
     * The getter returns this stored reference, not a copy, so changes made through it show up in
     * the bean; it stays null if never set.
     */
    private List<WeekSignInDtoListBean> weekSignInDtoList;//每日签到详情
    public int getBadIntegral() {
        return badIntegral;
    }

    public void setBadIntegral(int badIntegral) {
        this.badIntegral = badIntegral;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public int getContinuitySignInDays() {
        return continuitySignInDays;
    }

    public void setContinuitySignInDays(int continuitySignInDays) {
        this.continuitySignInDays = continuitySignInDays;
    }

    public int getSupplementarySignInCount() {
        return supplementarySignInCount;
    }

    public void setSupplementarySignInCount(int supplementarySignInCount) {
        this.supplementarySignInCount = supplementarySignInCount;
    }

    public List<WeekSignInDtoListBean> getWeekSignInDtoList() {
        return weekSignInDtoList;
    }

    public void setWeekSignInDtoList(List<WeekSignInDtoListBean> weekSignInDtoList) {
        this.weekSignInDtoList = weekSignInDtoList;
    }

    /**
     * It is static, so entries can be created without an outer SignDetailBean instance.
     */
    public static class WeekSignInDtoListBean {
        /**
         * date and dateStr are set separately, and nothing here keeps the two describing the same
         * day.
         */
        private long date;//	签到日期
        private String dateStr;//	日期 yyyy-MM-dd
        private String dateDesc;//	日期描述
        private int badIntegral;//当日签到可获得学渣积分
        private boolean isSignIn;//是否签到(false=否,true=是)
        private boolean isHasGift;//是否有奖励(false=否,true=是)
        /**
         * Only 0 and 1 are described, but any int is accepted and stored as given.
         */
        private int type;  //0=无效果,1=翻倍奖励(下个自然日可获得双倍学渣积分)

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getDateDesc() {
            return dateDesc;
        }

        public void setDateDesc(String dateDesc) {
            this.dateDesc = dateDesc;
        }

        public int getBadIntegral() {
            return badIntegral;
        }

        public void setBadIntegral(int badIntegral) {
            this.badIntegral = badIntegral;
        }

        /**
         * Boolean getters keep the field's is prefix, giving the names isIsSignIn and isIsHasGift
         * that callers must use.
         */
        public boolean isIsSignIn() {
            return isSignIn;
        }

        public void setIsSignIn(boolean isSignIn) {
            this.isSignIn = isSignIn;
        }

        public boolean isIsHasGift() {
            return isHasGift;
        }

        public void setIsHasGift(boolean isHasGift) {
            this.isHasGift = isHasGift;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
