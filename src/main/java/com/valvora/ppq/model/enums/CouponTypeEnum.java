/*
 * Lists the three coupon kinds, each pairing a numeric type code with a Chinese label.
 */
package com.valvora.ppq.model.enums;

public enum  CouponTypeEnum {

    DISCOUNT(1,"折扣券"),

    VOUCHER(2,"代金券"),

    PACKAGE(3,"套餐券");

    public int type;
    public String desc;

    CouponTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
