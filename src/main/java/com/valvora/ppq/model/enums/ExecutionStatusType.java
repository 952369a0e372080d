/*
 * Four event stages with codes 0 to 3; each code equals the constant's ordinal.
 */
package com.valvora.ppq.model.enums;

public enum ExecutionStatusType {

    PREHEATING(0,"未开始"),

    ONGOING(1,"进行中"),

    TO_BE_AWARDED(2,"待开奖"),

    END(3,"已结束");

    public int type;
    public String desc;

    ExecutionStatusType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
