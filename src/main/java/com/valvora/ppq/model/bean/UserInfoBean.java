/*
 * Holds the signed-in member's data as plain fields with getters and setters: identity and token,
 * profile, membership, wallet and order counts. No method validates or derives anything. Each
 * getter returns what its setter last stored, and unset fields stay null, 0 or false.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * The signed-in member: sign-in token, profile, membership, wallet and order counts. Sign-in
 * stores it whole (as JSON) under LOGIN_INFO, and the personal centre refreshes that copy.
 */
public class UserInfoBean {

    private String id;//会员id
    /**
     * The token sits beside the profile fields, so anything that keeps or passes the whole object
     * also carries the sign-in token.
     */
    private String token;//登录令牌
    /**
     * True right after a new member registered, until the invite code prompt was answered.
     */
    private boolean regist;//是否新注册

    private String nickname;//昵称
    private String head;//头像
    /**
     * 1 = male, anything else is shown as female.
     */
    private int sex;//性别
    /**
     * Birthday and age are independent fields. Setting one leaves the other unchanged, because
     * nothing here recomputes age.
     */
    private String birthday;//生日 yyyy-MM-dd
    private int age;//年龄
    private String personalSignature;//个性签名
    private String email;//邮箱
    private String phone;//手机号
    private String address;//地址
    private String school;//学校
    /**
     * 1 once real-name authentication has passed.
     */
    private int isReal;//是否实名认证

    /**
     * The membership flag, type and level are separate ints with no link kept between them. isVip
     * is never compared against endMemberTime, whose unit this class does not fix.
     */
    private int isVip;//是否会员(1=是)
    private int vipType;//会员类型
    private int vipLevel;//会员等级
    private long endMemberTime;//会员到期时间

    /**
     * Balance is a BigDecimal and stays null when never set, so readers must handle null.
     */
    private BigDecimal balance;//余额
    /**
     * Shown as a whole number.
     */
    private double goodIntegral;//好积分
    private int badIntegral;//学渣积分
    private int couponNum;//优惠券数量
    /**
     * The three order counts are stored independently, and no total is kept.
     */
    private int toPayNum;//待付款订单数
    private int toReceivingNum;//待收货订单数
    private int receivedNum;//已完成订单数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as regist.
     */
    public boolean isRegist() {
        return regist;
    }

    public void setRegist(boolean regist) {
        this.regist = regist;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Returns the stored int unchanged, so values other than 0 and 1 pass through as they are.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getEndMemberTime() {
        return endMemberTime;
    }

    public void setEndMemberTime(long endMemberTime) {
        this.endMemberTime = endMemberTime;
    }

    /**
     * Returns the same BigDecimal object. BigDecimal is immutable, so sharing it cannot alter this
     * bean's value.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * The raw double is returned unrounded, so 12.6 stays 12.6 here. Any whole-number form is the
     * reader's job.
     */
    public double getGoodIntegral() {
        return goodIntegral;
    }

    public void setGoodIntegral(double goodIntegral) {
        this.goodIntegral = goodIntegral;
    }

    public int getBadIntegral() {
        return badIntegral;
    }

    public void setBadIntegral(int badIntegral) {
        this.badIntegral = badIntegral;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getToPayNum() {
        return toPayNum;
    }

    public void setToPayNum(int toPayNum) {
        this.toPayNum = toPayNum;
    }

    public int getToReceivingNum() {
        return toReceivingNum;
    }

    public void setToReceivingNum(int toReceivingNum) {
        this.toReceivingNum = toReceivingNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    /**
     * Accepts any int, negatives included. No count in this class is range-checked.
     */
    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }
}
