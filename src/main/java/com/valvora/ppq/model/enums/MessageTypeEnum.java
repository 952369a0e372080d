package com.valvora.ppq.model.enums;

/**
 * Three top-level message categories with codes 1 to 3, each with a Chinese label.
 */
public enum MessageTypeEnum {

    SYSTEM_MESSAGE(1,"系统消息"),

    CIRCLE_MESSAGE(2,"圈消息"),

    SURPRISE_MESSAGE(3,"惊喜消息");

    public int type;
    public String desc;

    MessageTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
