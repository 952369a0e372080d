/*
 * Maps order status codes 0 to 7 to Chinese labels, with a static reverse lookup from a code to
 * its label.
 */
package com.valvora.ppq.model.enums;

public enum OrderTypeEnum {

    ORDER_TYPE_0(0, "待付款"),
    ORDER_TYPE_1(1, "已支付"),
    ORDER_TYPE_2(2, "已超时"),
    ORDER_TYPE_3(3, "已取消"),
    ORDER_TYPE_4(4, "待收货"),
    ORDER_TYPE_5(5, "已收货"),
    ORDER_TYPE_6(6, "已完成"),
    ORDER_TYPE_7(7, "失败");


    private int payStatus;//订单状态id
    private String desc;  //订单状态描述

    OrderTypeEnum(int payStatus, String desc) {
        this.payStatus = payStatus;
        this.desc = desc;
    }

    /**
     * 订单状态描述
     */
    public static String orderStatusDesc(int payStatus) {
        // Scans all eight constants in order. For example, code 5 returns the label of
        // ORDER_TYPE_5, and any code outside 0 to 7 falls through to an empty string instead of
        // null.
        for (OrderTypeEnum ote : OrderTypeEnum.values()) {
            if (payStatus == ote.getPayStatus()) {//pay_status数字
                return ote.desc;
            }
        }
        return "";
    }


    public String getDesc() {
        return desc;
    }


    public int getPayStatus() {
        return payStatus;
    }

}
