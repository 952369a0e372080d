/*
 * Holds six strings for the red packet views; the normal holder reads avatar and name, and the psd
 * holder reads question.
 */
package com.valvora.ppq.view.red;

public class RedPacketEntity {

    //用户id
    public String memberId;
    //红包id
    public String redPacketId;
    //用户头像
    public String avatar;
    //用户名
    public String name;
    //暗号
    public String question;
    //口令
    public String psd;

    public RedPacketEntity(String memberId, String redPacketId, String avatar, String name, String question, String psd) {
        this.memberId = memberId;
        this.redPacketId = redPacketId;
        this.avatar = avatar;
        this.name = name;
        this.question = question;
        this.psd = psd;
    }
}
