/*
 * Five order kinds by payment purpose with codes 1 to 5, each keeping its Chinese text in the
 * public msg field.
 */
package com.valvora.ppq.model.enums;

public enum  PayEnum {

    ORDER_PRODUCT(1, "商品订单"),

    PAY_RECHARGE(2,  "充值订单"),

    PAY_MEMBER(3,"会员订单"),

    PAY_WITHDRAW(4,  "提现订单"),

    PAY_EXCHANGE(5,"兑换订单");



    public int pay;
    public String msg;

    PayEnum(int pay, String msg) {
        this.pay = pay;
        this.msg = msg;
    }

}
