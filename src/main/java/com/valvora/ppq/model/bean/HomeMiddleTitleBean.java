/*
 * Serializable, so a tab can be put whole into a Bundle or Intent extra; its int fields read 0
 * when absent and its strings read null.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;

/**
 * One tab title of the home page middle part.
 */
public class HomeMiddleTitleBean implements Serializable {

    private int id;
    /**
     * An int code with no named constants here, so callers compare raw values.
     */
    private int type;//tab类型
    private String title;//标题
    private String description;//描述
    private int totalLimitNum;//每日限量份数

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTotalLimitNum() {
        return totalLimitNum;
    }

    public void setTotalLimitNum(int totalLimitNum) {
        this.totalLimitNum = totalLimitNum;
    }
}
