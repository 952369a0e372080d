/*
 * Holds an account's balance and three integer counters as a serializable object with plain
 * getters and setters and no checks on the values.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountBean implements Serializable {


    /**
     * balance : 余额
     * goodIntegral : 好积分
     */

    private BigDecimal balance;
    /**
     * The counters default to 0 until set, and nothing rejects negative values.
     */
    private int badIntegral;
    private int goodIntegral;
    private int luckyStarNum;

    /**
     * Returns null until setBalance is called, because the field has no initializer.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public int getBadIntegral() {
        return badIntegral;
    }

    public void setBadIntegral(int badIntegral) {
        this.badIntegral = badIntegral;
    }

    public int getGoodIntegral() {
        return goodIntegral;
    }

    public void setGoodIntegral(int goodIntegral) {
        this.goodIntegral = goodIntegral;
    }

    public int getLuckyStarNum() {
        return luckyStarNum;
    }

    public void setLuckyStarNum(int luckyStarNum) {
        this.luckyStarNum = luckyStarNum;
    }
}
