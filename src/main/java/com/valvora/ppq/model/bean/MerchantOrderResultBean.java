package com.valvora.ppq.model.bean;

/**
 * The order the backend made for a committed purchase.
 */
public class MerchantOrderResultBean {

    private String id;//订单id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
