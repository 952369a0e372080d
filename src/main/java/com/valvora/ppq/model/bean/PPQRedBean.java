package com.valvora.ppq.model.bean;

/**
 * A red packet order just created; its id is what gets paid.
 */
public class PPQRedBean {

    private String id;//红包订单id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
