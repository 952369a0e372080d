package com.valvora.ppq.model.bean;

/**
 * A circle as listed at the top of a channel, in search results and among followed circles: its
 * look, its counts, the member's join state and its latest post.
 */
public class PPQCircleTopBean {

    /**
     * Not sent by the server: the presenter stamps the type of the channel the list was loaded
     * for (3 = universities).
     */
    private int channelId;//所属频道类型
    /**
     * 2 and 4 are circles, 3 a school.
     */
    private int type;//类型
    private String circleId;//圈子id
    private String schoolId;//学校id
    private String circleName;//圈子名称
    private String logImg;//圈子头像
    private String log;//圈子头像(搜索结果)
    private String img;//背景图
    private String title;//标题
    private String introduction;//圈子介绍
    private String personalSignature;//圈子介绍(搜索结果)
    private int memberCount;//成员数
    private int circleMemberCount;//成员数(搜索结果)
    private int postCount;//动态数
    /**
     * 0 = not joined, 1 = joined.
     */
    private int isAttention;//是否加入
    private String head;//最新动态发布人头像
    private String content;//最新动态内容

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getLogImg() {
        return logImg;
    }

    public void setLogImg(String logImg) {
        this.logImg = logImg;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getCircleMemberCount() {
        return circleMemberCount;
    }

    public void setCircleMemberCount(int circleMemberCount) {
        this.circleMemberCount = circleMemberCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
