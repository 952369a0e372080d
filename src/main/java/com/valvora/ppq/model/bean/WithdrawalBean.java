/*
 * Carries the fee figures for a withdrawal: a rate, the service charge, the amount actually paid,
 * a description text, the principal deducted, and which fee kind applies. Every value is stored
 * and returned as given, with nothing computed between them.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

public class WithdrawalBean {

    /**
     * The rate is a float, the charge a double and the amounts BigDecimal, so combining them needs
     * explicit conversion.
     */
    private float rechargeRate; //充值费率...
    private double serviceChargeValue;//提现手续费
    private BigDecimal payAmount;//实际支付价格
    private String description;//提现手续费率
    private BigDecimal principalDeductionValue;//扣除本金价格
    /**
     * Only 0 and 1 are described, and nothing here restricts the value.
     */
    private int type;//提现手续费类型 0=手续费类型为百分比 1=手续费类型为固定金额

    public float getRechargeRate() {
        return rechargeRate;
    }

    public void setRechargeRate(float rechargeRate) {
        this.rechargeRate = rechargeRate;
    }

    public double getServiceChargeValue() {
        return serviceChargeValue;
    }

    public void setServiceChargeValue(double serviceChargeValue) {
        this.serviceChargeValue = serviceChargeValue;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getPrincipalDeductionValue() {
        return principalDeductionValue;
    }

    public void setPrincipalDeductionValue(BigDecimal principalDeductionValue) {
        this.principalDeductionValue = principalDeductionValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
