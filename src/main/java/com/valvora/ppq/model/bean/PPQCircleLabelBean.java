package com.valvora.ppq.model.bean;

/**
 * A label shown on a circle member: its name and its colours.
 */
public class PPQCircleLabelBean {

    private String labelName;//标签名称
    /**
     * Colours are text such as #ff6600.
     */
    private String textColor;//文字颜色
    private String bgColor;//背景颜色

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
}
