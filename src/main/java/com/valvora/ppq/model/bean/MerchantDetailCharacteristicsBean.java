/*
 * Holds one recommended product of a merchant: id, name, image, description, discount note, a
 * BigDecimal price and an int flag for whether it is a single item.
 */
package com.valvora.ppq.model.bean;

import java.math.BigDecimal;

/**
 * One recommended product of a merchant.
 */
public class MerchantDetailCharacteristicsBean {

    private String id;//商品id
    private String productName;//商品名称
    private String productImg;//商品图片
    private String description;//描述
    private String introduction;//优惠说明
    /**
     * Null until set, so arithmetic on it needs a null check first.
     */
    private BigDecimal price;//价格
    /**
     * An int flag rather than a boolean; an unset value reads 0, and which nonzero values mean yes
     * is not fixed in this class.
     */
    private int isSingleProduct;//是否单品

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getIsSingleProduct() {
        return isSingleProduct;
    }

    public void setIsSingleProduct(int isSingleProduct) {
        this.isSingleProduct = isSingleProduct;
    }
}
