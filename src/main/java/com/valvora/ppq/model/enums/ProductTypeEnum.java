/*
 * Four product kinds with codes 1 to 4, each keeping a Chinese label in public fields.
 */
package com.valvora.ppq.model.enums;

public enum ProductTypeEnum {

    COUPON(1,"券类"),

    CHARACTERISTICS(2,"特色菜品"),

    LUCKY_CHARM(3,"锦鲤"),

    EXCHANGE_GOODS(4,"兑换区兑换");

    public int type;
    public String desc;

    ProductTypeEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
