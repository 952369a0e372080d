/*
 * Event object carrying either an event string or a category id and name; each constructor sets
 * only its own fields, leaving the others null.
 */
package com.valvora.ppq.base;

/**
 * 事件基类
 */
public class BaseEvent {

    public BaseEvent(String event) {
        this.event = event;
    }

    private String event;

    public BaseEvent(String categoryId,String categoryName){
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
    private String categoryId;
    private String categoryName;

    public String getEvent() {
        return event;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
