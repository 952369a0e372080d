/*
 * Describes one membership tier offered for recharge: its level, its current and original price,
 * and the perks it grants as counts, rates and a discount. Each private field has a getter and a
 * setter, in a different order from the declarations. Nothing checks the ranges of any value.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

public class MineMemberRechargeBean {
    //id
    private String id;
    //创建时间戳
    private long createTime;
    //更新时间戳
    private long updateTime;
    //名称
    private String name;
    //会员等级
    private int vipLevel;
    //价格
    private BigDecimal price;
    //原价
    private BigDecimal oldprice;
    //免费购买商品数量
    private int freeBuyProductCount;
    //免费抽奖次数
    private int freeQuencyCount;
    //心愿池数量
    private int wishPoolCount;
    //升级经验速度
    private double upgradeExperienceSpeed;
    /**
     * Unlike upgradeExperienceSpeed, which is a double, this rate is an int, so it cannot hold
     * fractional values.
     */
    private int badIntegralSpeed;
    //签到好积分
    private int signinCount;
    //兑换折扣
    private double exchangeDiscount;
    //是否删除
    private int isDelete;

    public int getBadIntegralSpeed() {
        return badIntegralSpeed;
    }

    public void setBadIntegralSpeed(int badIntegralSpeed) {
        this.badIntegralSpeed = badIntegralSpeed;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stored as a double while both prices are BigDecimal, so combining the two needs a conversion
     * such as BigDecimal.valueOf.
     */
    public double getExchangeDiscount() {
        return exchangeDiscount;
    }

    public void setExchangeDiscount(double exchangeDiscount) {
        this.exchangeDiscount = exchangeDiscount;
    }

    public int getFreeBuyProductCount() {
        return freeBuyProductCount;
    }

    public void setFreeBuyProductCount(int freeBuyProductCount) {
        this.freeBuyProductCount = freeBuyProductCount;
    }

    public int getFreeQuencyCount() {
        return freeQuencyCount;
    }

    public void setFreeQuencyCount(int freeQuencyCount) {
        this.freeQuencyCount = freeQuencyCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * An int flag rather than a boolean, defaulting to 0.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null until set. Compare prices with compareTo, because BigDecimal equals also
     * compares scale, so 9.9 and 9.90 are not equal.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * The accessors say OldPrice while the field is oldprice, so mapping by field name and mapping
     * by JavaBeans property name see different names.
     */
    public BigDecimal getOldPrice() {
        return oldprice;
    }

    public void setOldPrice(BigDecimal oldprice) {
        this.oldprice = oldprice;
    }

    public int getSigninCount() {
        return signinCount;
    }

    public void setSigninCount(int signinCount) {
        this.signinCount = signinCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public double getUpgradeExperienceSpeed() {
        return upgradeExperienceSpeed;
    }

    public void setUpgradeExperienceSpeed(double upgradeExperienceSpeed) {
        this.upgradeExperienceSpeed = upgradeExperienceSpeed;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getWishPoolCount() {
        return wishPoolCount;
    }

    public void setWishPoolCount(int wishPoolCount) {
        this.wishPoolCount = wishPoolCount;
    }
}
