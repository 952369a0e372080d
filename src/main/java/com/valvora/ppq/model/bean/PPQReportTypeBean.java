package com.valvora.ppq.model.bean;

/**
 * One reason a post or comment can be reported for.
 */
public class PPQReportTypeBean {

    /**
     * 0 means no type; a report cannot be sent with it.
     */
    private int id;//举报类型id
    private String tipOffName;//举报类型名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTipOffName() {
        return tipOffName;
    }

    public void setTipOffName(String tipOffName) {
        this.tipOffName = tipOffName;
    }
}
