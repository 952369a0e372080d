package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * A circle member's card: name, avatar, signature, labels, photos, latest post and whether the
 * current member follows them.
 */
public class PPQCircleUserInfoBean {

    private String memberId;//成员id
    private String memberName;//昵称
    private String memberHead;//头像
    private String personalSignature;//个性签名
    /**
     * 0 = not followed, 1 = followed.
     */
    private int isAttention;//是否关注
    /**
     * The card iterates both lists without a null check, so the server always sends them.
     */
    private List<PPQCircleLabelBean> circleLabelList;//标签
    private List<PPQCircleUserImgBean> memberImgList;//相册
    /**
     * Null when the member has not posted.
     */
    private PPQPostBean circlePost;//最新动态

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberHead() {
        return memberHead;
    }

    public void setMemberHead(String memberHead) {
        this.memberHead = memberHead;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public List<PPQCircleLabelBean> getCircleLabelList() {
        return circleLabelList;
    }

    public void setCircleLabelList(List<PPQCircleLabelBean> circleLabelList) {
        this.circleLabelList = circleLabelList;
    }

    public List<PPQCircleUserImgBean> getMemberImgList() {
        return memberImgList;
    }

    public void setMemberImgList(List<PPQCircleUserImgBean> memberImgList) {
        this.memberImgList = memberImgList;
    }

    public PPQPostBean getCirclePost() {
        return circlePost;
    }

    public void setCirclePost(PPQPostBean circlePost) {
        this.circlePost = circlePost;
    }
}
