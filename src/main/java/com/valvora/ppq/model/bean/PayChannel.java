package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * One payment channel offered for a purchase, with its icon and the member's balance.
 */
public class PayChannel {

    /**
     * Channel id sent back when paying; 1 is the balance channel.
     */
    private int payChannel;//支付渠道
    private String payChannelName;//渠道名称
    private String log;//渠道图标
    /**
     * Shown only on the balance channel.
     */
    private BigDecimal balance;//可用余额

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
