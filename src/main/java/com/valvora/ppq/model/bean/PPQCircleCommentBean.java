/*
 * Holds either the comments of a post or the replies under one comment, in a single shape. Unlike
 * the paged beans alongside it, it carries no total count, only the list. Each row has the
 * comment's id and text, the author's id, name and avatar, its time, its like and reply counts,
 * and the current member's like, report and delete flags. Getters and setters read and write
 * fields directly, so counts and flags change only when they are set.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * The comments of a post, or the replies of one comment when asked for with a parent id.
 */
public class PPQCircleCommentBean {

    /**
     * Null until set.
     */
    private List<ListBean> list;//评论列表

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment or reply.
     */
    public static class ListBean {

        private String id;//评论id
        private String memberId;//评论人id
        private String memberName;//评论人昵称
        private String memberImg;//评论人头像
        private String comment;//评论内容
        /**
         * Raw long time with no unit fixed here; 0 until set.
         */
        private long createTime;//评论时间
        /**
         * A stored count that setting isLike does not change, so a toggle must update both; for
         * example, a like raises 4 to 5 and sets isLike to 1.
         */
        private int likeCount;//点赞数
        /**
         * The member's flags on this comment: 1 = done, 0 = not yet.
         */
        private int isLike;//是否点赞
        /**
         * Follows the same 1 or 0 rule as isLike.
         */
        private int isTipOff;//是否举报
        /**
         * 1 when the current member may delete it.
         */
        private int isCanDelete;//是否可删除
        /**
         * Count of replies as sent; the replies themselves arrive as a separate list of this same
         * bean, not nested in the row.
         */
        private int replyCount;//回复数

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getMemberImg() {
            return memberImg;
        }

        public void setMemberImg(String memberImg) {
            this.memberImg = memberImg;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsTipOff() {
            return isTipOff;
        }

        public void setIsTipOff(int isTipOff) {
            this.isTipOff = isTipOff;
        }

        public int getIsCanDelete() {
            return isCanDelete;
        }

        public void setIsCanDelete(int isCanDelete) {
            this.isCanDelete = isCanDelete;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }
    }
}
