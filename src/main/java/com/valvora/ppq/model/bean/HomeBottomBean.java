/*
 * Groups one category id and name with its list of MerchantBean entries; the list is stored as
 * passed, so changes to it show through getMerchantSearchDtos.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * One home category with the merchants recommended in it.
 */
public class HomeBottomBean {

    /**
     * Ids are strings here, unlike the int parentId in HomeTopBean.
     */
    private String categoryId;//分类id
    private String categoryName;//分类名称
    private List<MerchantBean> merchantSearchDtos;//推荐商家

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<MerchantBean> getMerchantSearchDtos() {
        return merchantSearchDtos;
    }

    public void setMerchantSearchDtos(List<MerchantBean> merchantSearchDtos) {
        this.merchantSearchDtos = merchantSearchDtos;
    }
}
