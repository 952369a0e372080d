/*
 * Holds one page of the member's wish records with a count that covers every page, so the list's
 * size and totalItemsCount differ whenever there is more than one page: a total of 25 with a first
 * page of 10 gives a list of 10. Each accessor stores or returns its value untouched.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One page of the member's own wishes, with the total across all pages.
 */
public class WishMineBean {

    private int totalItemsCount;//总条数
    /**
     * Null until set.
     */
    private List<DataListBean> dataList;//我的许愿

    public int getTotalItemsCount() {
        return totalItemsCount;
    }

    public void setTotalItemsCount(int totalItemsCount) {
        this.totalItemsCount = totalItemsCount;
    }

    /**
     * Returns the stored list itself, not a copy, so appending a further page's entries to it
     * changes this object.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One activity the member wished in.
     */
    public static class DataListBean {

        private String activityName;//活动名称
        private String productImg;//商品图片
        /**
         * 1 = running, 4 = won; anything else is shown as ended.
         */
        private int status;//状态
        /**
         * These counts are stored as sent; none is derived from another in this class.
         */
        private int wishCount;//许愿份数
        private int wishStarNum;//使用幸运星数量
        private int singleParticipationNum;//单次参与所需幸运星

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getWishCount() {
            return wishCount;
        }

        public void setWishCount(int wishCount) {
            this.wishCount = wishCount;
        }

        public int getWishStarNum() {
            return wishStarNum;
        }

        public void setWishStarNum(int wishStarNum) {
            this.wishStarNum = wishStarNum;
        }

        public int getSingleParticipationNum() {
            return singleParticipationNum;
        }

        public void setSingleParticipationNum(int singleParticipationNum) {
            this.singleParticipationNum = singleParticipationNum;
        }
    }
}
