/*
 * Holds one page of messages: totalItemsCount is the count over all pages and dataList has this
 * page's DataListBean entries. Each entry uses one shape for system and circle messages alike: a
 * type code, a circle sub-type, title and content, a time and a read flag, plus the operator, the
 * replied-to member, the post it concerns and any reward. Only the entry class is Serializable, so
 * a single message can pass through Java serialization but the page wrapper cannot.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of messages.
 */
public class MessageBean {

    /**
     * Counts every message, so it can exceed dataList.size().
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

    public static class DataListBean implements Serializable {

        private String id;//消息id
        /**
         * An unset type reads 0, which is none of the noted codes; circle messages are told apart
         * by detailType, whose values are not listed here.
         */
        private int type;//消息类型(1=系统,2=圈子,3=圈子)
        private int detailType;//圈子消息类型
        private String title;//标题
        private String content;//内容
        /**
         * A long with no unit fixed in this class; it reads 0 if never set.
         */
        private long createTime;//时间
        /**
         * An int flag rather than a boolean; an unset value reads 0, which the note treats as
         * unread, so a message missing this field shows as unread.
         */
        private int isRead;//是否已读(0=否,1=是)
        /**
         * The operator, replied-to member and post fields are Strings that stay null for any
         * message that never sets them.
         */
        private String operationMemberName;//操作人昵称
        private String operationMemberHead;//操作人头像
        private String replyMemberName;//被回复人昵称
        /**
         * The post id is a String, so comparing two ids needs equals rather than ==.
         */
        private String circlePostId;//动态id
        private String circlePostImg;//动态图片
        private String circlePostContent;//动态内容
        /**
         * An unset rewardValueType reads 0, the no-reward value, and rewardValue then also reads
         * 0.
         */
        private int rewardValueType;//打赏类型, 0=无
        private int rewardValue;//打赏积分

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDetailType() {
            return detailType;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getOperationMemberName() {
            return operationMemberName;
        }

        public void setOperationMemberName(String operationMemberName) {
            this.operationMemberName = operationMemberName;
        }

        public String getOperationMemberHead() {
            return operationMemberHead;
        }

        public void setOperationMemberHead(String operationMemberHead) {
            this.operationMemberHead = operationMemberHead;
        }

        public String getReplyMemberName() {
            return replyMemberName;
        }

        public void setReplyMemberName(String replyMemberName) {
            this.replyMemberName = replyMemberName;
        }

        public String getCirclePostId() {
            return circlePostId;
        }

        public void setCirclePostId(String circlePostId) {
            this.circlePostId = circlePostId;
        }

        public String getCirclePostImg() {
            return circlePostImg;
        }

        public void setCirclePostImg(String circlePostImg) {
            this.circlePostImg = circlePostImg;
        }

        public String getCirclePostContent() {
            return circlePostContent;
        }

        public void setCirclePostContent(String circlePostContent) {
            this.circlePostContent = circlePostContent;
        }

        public int getRewardValueType() {
            return rewardValueType;
        }

        public void setRewardValueType(int rewardValueType) {
            this.rewardValueType = rewardValueType;
        }

        public int getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(int rewardValue) {
            this.rewardValue = rewardValue;
        }
    }
}
