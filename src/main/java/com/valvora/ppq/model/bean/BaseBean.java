package com.valvora.ppq.model.bean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so any field change alters its serialized form.
 */
public class BaseBean implements Serializable {
    public String id;//id
    public String desc;//介绍
    public long createTime;//创建时间
    public String imgUrl;//封面 url
    public int type;//类型
    public int schoolId;//学校id
    public String schoolName;//学校名称
    public int isDelete;//是否删除
    public int memberId;
}
