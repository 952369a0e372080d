/*
 * Codes 1 to 7 tag what an upload is for. Unlike the other enums here, the constants carry only
 * the number, with no text label.
 */
package com.valvora.ppq.model.enums;

public enum  UploadTypeEnum {

    IMAGE_TYPE_HEAD(1),     //更新头像

    IMAGE_TYPE_SIGNATURE(2),//编辑签名

    IMAGE_TYPE_CIRCLE(3),//发表动态

    IMAGE_TYPE_MERCHANT(4),    //商家信息

    IMAGE_TYPE_SYSTEM(5),   //系统消息附件

    IMAGE_TYPE_TRANSACTION(6),// 二手交易发布图片

    IMAGE_TYPE_VERIFIED(7);   //实名认证
    public int type;

    UploadTypeEnum(int type) {
        this.type = type;
    }
}
