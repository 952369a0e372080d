/*
 * Holds one page of a merchant's comments: totalItemsCount is the count across all pages, and
 * dataList has only this page's DataListBean entries. Each entry carries the commenter's name and
 * avatar, a time, a score, text, an image list and an optional merchant reply with its own time.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of a merchant's comments.
 */
public class MerchantDetailCommentBean {

    /**
     * Can exceed dataList.size(), since it counts every comment and not just this page.
     */
    private int totalItemsCount;//总条数
    private List<DataListBean> dataList;

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String memberName;//评论人昵称
        private String memberImg;//评论人头像
        /**
         * Both times are long with no unit fixed in this class; each reads 0 if never set.
         */
        private long createTime;//评论时间
        /**
         * A float, while merchant scores elsewhere are double; widening it can show extra digits,
         * as 4.7f becomes 4.699999809265137 as a double.
         */
        private float score;//评分
        private String content;//评论内容
        private List<String> imgList;//评论图片
        /**
         * Stays null when never set, and replyTime then keeps its default 0.
         */
        private String merchantReply;//商家回复
        private long replyTime;//回复时间

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberImg() {
            return memberImg;
        }

        public void setMemberImg(String memberImg) {
            this.memberImg = memberImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public String getMerchantReply() {
            return merchantReply;
        }

        public void setMerchantReply(String merchantReply) {
            this.merchantReply = merchantReply;
        }

        public long getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(long replyTime) {
            this.replyTime = replyTime;
        }
    }
}
