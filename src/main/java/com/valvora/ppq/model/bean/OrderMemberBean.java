package com.valvora.ppq.model.bean;

/**
 * A membership order just created; its id is handed to the pay screen.
 */
public class OrderMemberBean {

    private String id;//订单id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
