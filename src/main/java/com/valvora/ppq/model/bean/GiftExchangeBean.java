/*
 * Serves two lists with one item type. A catalogue gift fills name, img, integral, integralType,
 * specifications, num, rate and type. An exchange record fills the goods fields, status,
 * exchangeTime and totalDescription. Fields not sent for a row keep Java defaults, null or 0. Only
 * the item class is Serializable, so a single gift can go into a Bundle but the page wrapper
 * cannot.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of gifts: exchangeable gifts, or the member's exchange records.
 */
public class GiftExchangeBean {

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

    /**
     * Serializable while its outer class is not; any field type added here must be serializable
     * too, or writing the object throws NotSerializableException.
     */
    public static class DataListBean implements Serializable {

        private String id;
        private String name;//礼品名称
        private String img;//礼品图片
        private int integral;//所需积分
        /**
         * Any value other than 1 means the second points kind, so a missing field, read as 0,
         * falls in the second kind as well.
         */
        private int integralType;//积分类型(1=学渣积分,其他=学霸积分)
        private String specifications;//规格
        private int num;//库存
        /**
         * A fraction, not a percent: 0.35 stands for 35 % and needs multiplying by 100 for a
         * percentage.
         */
        private double rate;//兑换进度(0~1)
        /**
         * Only 2 is singled out; any other value, including 0 when absent, needs no address.
         */
        private int type;//礼品类型(2=实物,需填写收货地址)
        private String goodsName;//兑换记录:礼品名称
        private String goodsImg;//兑换记录:礼品图片
        private int goodsNum;//兑换记录:数量
        /**
         * Three-way split: 0 and 1 are the two explicit states and every other value, such as 2,
         * reads as completed. A missing status also reads 0, the pending state.
         */
        private int status;//发货状态(0=待发货,1=已发货,其他=已完成)
        /**
         * A long, so values past the int range (above 2,147,483,647) fit.
         */
        private long exchangeTime;//兑换时间
        private String totalDescription;//合计

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIntegralType() {
            return integralType;
        }

        public void setIntegralType(int integralType) {
            this.integralType = integralType;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getExchangeTime() {
            return exchangeTime;
        }

        public void setExchangeTime(long exchangeTime) {
            this.exchangeTime = exchangeTime;
        }

        public String getTotalDescription() {
            return totalDescription;
        }

        public void setTotalDescription(String totalDescription) {
            this.totalDescription = totalDescription;
        }
    }
}
