/*
 * Carries a sign-in calendar: summary counters plus a list of per-day entries held in
 * MonthSignListBean. Both classes are mutable holders with getters and setters and no logic.
 * Keeping the summary consistent with the entries is left to whoever fills them.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

public class CalendarBean {

    /**
     * badIntegral : 坏积分
     * isSignIn : 今日是否签到
     * continuitySignInDays : 连续签到天数
     */

    private int badIntegral;
    /**
     * Stored as an int, unlike the boolean isSignIn on each day entry, so callers compare it
     * against a number rather than testing it directly.
     */
    private int isSignIn;
    private int continuitySignInDays;
    private List<MonthSignListBean> monthSignList;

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

    /**
     * Returns the stored list itself, which is null until set, so changes made through it change
     * this bean.
     */
    public List<MonthSignListBean> getMonthSignList() {
        return monthSignList;
    }

    public void setMonthSignList(List<MonthSignListBean> monthSignList) {
        this.monthSignList = monthSignList;
    }

    public static class MonthSignListBean {

        private int type;
        private long date;
        private String dateString;
        private int retroactive;
        private boolean isSignIn;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }

        public int getRetroactive() {
            return retroactive;
        }

        public void setRetroactive(int retroactive) {
            this.retroactive = retroactive;
        }

        /**
         * The getter adds the boolean is-prefix to a field already named isSignIn, which gives the
         * doubled name.
         */
        public boolean isIsSignIn() {
            return isSignIn;
        }

        public void setIsSignIn(boolean isSignIn) {
            this.isSignIn = isSignIn;
        }
    }
}
