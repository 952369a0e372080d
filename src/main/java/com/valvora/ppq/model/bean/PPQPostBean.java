package com.valvora.ppq.model.bean;

import com.valvora.uikit.views.LabelView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One circle post: author, content and images, the counts and the current member's flags on it,
 * and the red packet it may carry. It travels as a Serializable extra to the detail screen.
 */
public class PPQPostBean implements Serializable {

    private String id;//帖子id
    private String ownerId;//发布人id
    private String head;//发布人头像
    private String nickName;//发布人昵称
    /**
     * Title shown beside the name, with its colour as text such as #ff6600; either may be empty.
     */
    private String title;//头衔
    private String titleColor;//头衔颜色
    private long createTime;//发布时间
    private String content;//内容
    /**
     * Null or empty when the post has no images.
     */
    private List<CircleImgDtoListBean> circleImgDtoList;//图片
    private List<LabelView.LabelBean> circlePostLabelList;//标签

    private int praiseCount;//点赞数
    private int commentCount;//评论数
    private int shareCount;//分享数
    /**
     * Rewards are summed as decimals, so the count is a BigDecimal.
     */
    private BigDecimal rewardCount;//打赏数

    /**
     * The member's flags on this post: 1 = done, 0 = not yet.
     */
    private int isPraise;//是否点赞
    private int isCollection;//是否收藏
    private int isReward;//是否打赏
    private int isTipOff;//是否举报

    /**
     * The red packet card shows only when redPacketNum is above 0.
     */
    private String redPacketId;//红包id
    private int redPacketNum;//红包个数
    private int redPacketType;//红包类型(1=普通红包,2=口令红包)
    private String question;//口令问题
    private String password;//口令
    private int isOverdue;//红包是否过期(0=否,1=是)
    private int hasRedPacketRemaining;//红包是否有剩余(0=已抢完)
    private int isOpenRedPacket;//是否已领取红包(0=未领取,1=已领取)

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CircleImgDtoListBean> getCircleImgDtoList() {
        return circleImgDtoList;
    }

    public void setCircleImgDtoList(List<CircleImgDtoListBean> circleImgDtoList) {
        this.circleImgDtoList = circleImgDtoList;
    }

    public List<LabelView.LabelBean> getCirclePostLabelList() {
        return circlePostLabelList;
    }

    public void setCirclePostLabelList(List<LabelView.LabelBean> circlePostLabelList) {
        this.circlePostLabelList = circlePostLabelList;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public BigDecimal getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(BigDecimal rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public int getIsTipOff() {
        return isTipOff;
    }

    public void setIsTipOff(int isTipOff) {
        this.isTipOff = isTipOff;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public int getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(int redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public int getHasRedPacketRemaining() {
        return hasRedPacketRemaining;
    }

    public void setHasRedPacketRemaining(int hasRedPacketRemaining) {
        this.hasRedPacketRemaining = hasRedPacketRemaining;
    }

    public int getIsOpenRedPacket() {
        return isOpenRedPacket;
    }

    public void setIsOpenRedPacket(int isOpenRedPacket) {
        this.isOpenRedPacket = isOpenRedPacket;
    }

    /**
     * One image of the post.
     */
    public static class CircleImgDtoListBean implements Serializable {

        private String url;//图片地址

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
