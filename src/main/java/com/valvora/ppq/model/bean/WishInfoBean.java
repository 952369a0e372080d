package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * The wish pool's front page: banner, the latest wishes come true, the member's lucky stars and
 * the exchange rate from good points to lucky stars.
 */
public class WishInfoBean {

    private int luckyStarNum;//幸运星数量
    /**
     * Lucky stars per good point.
     */
    private int goodIntegralExchangeLuckyStarNum;//好积分兑换幸运星比例
    private String wishTopicCircleId;//许愿话题圈子id
    /**
     * The page iterates it without a null check, so the server always sends a list.
     */
    private List<String> wishSuccessList;//许愿成功滚动消息
    private List<WishPoolSlideshowListBean> wishPoolSlideshowList;//轮播图

    public int getLuckyStarNum() {
        return luckyStarNum;
    }

    public void setLuckyStarNum(int luckyStarNum) {
        this.luckyStarNum = luckyStarNum;
    }

    public int getGoodIntegralExchangeLuckyStarNum() {
        return goodIntegralExchangeLuckyStarNum;
    }

    public void setGoodIntegralExchangeLuckyStarNum(int goodIntegralExchangeLuckyStarNum) {
        this.goodIntegralExchangeLuckyStarNum = goodIntegralExchangeLuckyStarNum;
    }

    public String getWishTopicCircleId() {
        return wishTopicCircleId;
    }

    public void setWishTopicCircleId(String wishTopicCircleId) {
        this.wishTopicCircleId = wishTopicCircleId;
    }

    public List<String> getWishSuccessList() {
        return wishSuccessList;
    }

    public void setWishSuccessList(List<String> wishSuccessList) {
        this.wishSuccessList = wishSuccessList;
    }

    public List<WishPoolSlideshowListBean> getWishPoolSlideshowList() {
        return wishPoolSlideshowList;
    }

    public void setWishPoolSlideshowList(List<WishPoolSlideshowListBean> wishPoolSlideshowList) {
        this.wishPoolSlideshowList = wishPoolSlideshowList;
    }

    /**
     * One banner slide.
     */
    public static class WishPoolSlideshowListBean {

        /**
         * 2 opens a wish activity, 3 opens detailsUrl in a web page.
         */
        private int type;//轮播类型
        private String imgUrl;//图片地址
        private String activityId;//活动id
        private int memberCanUseNum;//会员可参与次数
        private String detailsUrl;//H5地址

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public int getMemberCanUseNum() {
            return memberCanUseNum;
        }

        public void setMemberCanUseNum(int memberCanUseNum) {
            this.memberCanUseNum = memberCanUseNum;
        }

        public String getDetailsUrl() {
            return detailsUrl;
        }

        public void setDetailsUrl(String detailsUrl) {
            this.detailsUrl = detailsUrl;
        }
    }
}
