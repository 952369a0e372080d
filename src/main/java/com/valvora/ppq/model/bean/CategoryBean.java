/*
 * Plain holder of three string fields, with nothing derived; being Serializable, a whole entry can
 * be put in a Bundle or Intent extra.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;

/**
 * One dictionary entry (transaction category): code, label and value.
 */
public class CategoryBean implements Serializable {

    private String dictCode;//分类编码
    private String dictLabel;//分类名称
    private String dictValue;//分类值

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
