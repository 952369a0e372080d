/*
 * Wallet transaction kinds with codes 1 to 10, each with a Chinese label.
 */
package com.valvora.ppq.model.enums;

public enum WalletRecordEnum {

    //1=充值,2=提现,3=购买商品,4=开通VIP会员,5=兑换积分,6=领取红包,7=发帖红包,8=红包到期退还,9=邀请好友奖励,10=提现手续费


    RECHARGE(1, "充值"),

    WITHDRAW(2,  "提现"),

    BUY_PRODUCT(3,  "购买商品"),

    BUY_VIP(4,"充值会员"),

    EXCHANGE_INTEGRAL(5, "充值积分"),

    OPEN_RED_PACKET(6,  "领取红包"),

    CIRCLE_POST_RED_PACKET(7,"发帖红包"),

    RED_PACKET_EXPIRE(8,  "红包到期退还"),

    PROMOTION_REWARD(9, "邀请新用户奖励"),

    WITHDRAW_SERVICE_CHARGE(10,"提现手续费");



    /**
     * The codes run 1 to 10 in declaration order, so type equals ordinal() + 1 for each constant.
     */
    public int type;
    public String desc;

    WalletRecordEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

}
