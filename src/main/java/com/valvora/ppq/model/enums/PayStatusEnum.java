/*
 * Order payment states with codes 0 to 7 and Chinese labels; getEnum turns a stored code back into
 * its constant.
 */
package com.valvora.ppq.model.enums;

public enum PayStatusEnum {



    NO_PAY(0, "订单未支付"),

    PAY(1,  "订单已支付"),

    TIME_OUT(2,  "订单已超时"),

    CANCER(3,"订单已取消"),

    SENT_OUT_GOODS(4,  "已发货"),

    RECEIVED_GOODS(5,"已收货"),

    COMPLETE(6, "已完成"),

    FAIL(7, "失败");


    private int id;
    private String desc;

    PayStatusEnum(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * 通过订单支付状态的数字判断相应的枚举
     */
    public static PayStatusEnum getEnum(int statusId) {
        // Scans values() in order. getEnum(2) yields TIME_OUT, while a code with no match, such as
        // 8 or -1, returns null, so callers must check the result before using it.
        for (PayStatusEnum pse : PayStatusEnum.values()) {
            if (statusId == pse.getId()) {
                return pse;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
