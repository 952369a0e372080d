package com.valvora.ppq.model.bean;

import java.io.Serializable;

/**
 * A circle channel (tab) or, in the school list, a school. It travels as a Serializable extra and
 * fragment argument.
 */
public class PPQCircleChannelBean implements Serializable {

    private String id;//频道id
    private String circleName;//频道名称
    /**
     * 1 = the circle list, 2 = the joined circles, 3 = universities (a school must be picked).
     */
    private int type;//频道类型
    /**
     * 0 marks a required channel that cannot be removed.
     */
    private int isOfficail;//是否必选
    private String schoolId;//学校id
    /**
     * Empty for channels; set on the entries of the school list.
     */
    private String schoolName;//学校名称
    private String color;//文字颜色,如 #333333
    private String colorBg;//背景颜色,如 #f5f5f5

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsOfficail() {
        return isOfficail;
    }

    public void setIsOfficail(int isOfficail) {
        this.isOfficail = isOfficail;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorBg() {
        return colorBg;
    }

    public void setColorBg(String colorBg) {
        this.colorBg = colorBg;
    }
}
