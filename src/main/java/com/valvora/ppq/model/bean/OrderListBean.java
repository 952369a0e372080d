package com.valvora.ppq.model.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One page of the member's orders, with the total count across all pages.
 */
public class OrderListBean {

    /**
     * Total across all pages; load-more stops once the adapter holds this many.
     */
    private int total;//总条数
    /**
     * Null until set.
     */
    private List<ListBean> list;//订单列表

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order row.
     */
    public static class ListBean {

        private String orderId;//订单id
        private String productName;//商品名称
        private String merchantLog;//商家logo
        /**
         * 0 = unpaid, 2, 4 = awaiting receipt, 5; other values are finished orders.
         */
        private int payStatus;//订单状态
        private long createTime;//下单时间
        private int num;//数量
        private BigDecimal price;//合计
        /**
         * Null or empty when the order was not paid through a channel.
         */
        private String payChannel;//支付方式

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getMerchantLog() {
            return merchantLog;
        }

        public void setMerchantLog(String merchantLog) {
            this.merchantLog = merchantLog;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }
    }
}
