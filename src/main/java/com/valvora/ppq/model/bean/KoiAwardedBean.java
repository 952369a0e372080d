/*
 * Holds just two strings for one winner entry, a nickname and an activity title, with nothing
 * derived from them; both stay null when the response leaves them out.
 */
package com.valvora.ppq.model.bean;

/**
 * One winner of a lucky draw.
 */
public class KoiAwardedBean {

    private String nickname;//中奖人昵称
    private String activityTitle;//活动标题

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }
}
