/*
 * Holds the details of one coupon, package or single product for display, and also serves as the
 * order sent when a purchase is committed, so it carries buyer-side fields such as memberId and
 * num next to the product data. It is Serializable, and so are both nested types:
 * ApplyMerchantDtoListBean for the stores it applies in and ProductFoodListBean for the dishes in
 * a package. The whole object can therefore pass through Java serialization, as long as its lists
 * are of a serializable List type. With no serialVersionUID declared, the JVM computes one from
 * the class shape, so adding or removing a field changes it.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Details of one coupon, package or single product; also carries the order to commit.
 */
public class MerchantDetailCouponDetailBean implements Serializable {

    /**
     * productId is an int here, while merchantId and the ids in the other merchant beans are
     * Strings; converting between them with Integer.parseInt fails on non-numeric text.
     */
    private int productId;//商品id
    private String productName;//名称
    private String productTitle;//标题
    private String productImg;//图片
    /**
     * Null until set; the getter returns the stored list, so a caller that modifies the returned
     * list modifies this bean's list too.
     */
    private List<String> urlList;//图片列表
    /**
     * An unset value reads 0, which is outside both noted codes.
     */
    private int productType;//商品类型(1=券,2=单品)
    private String merchantId;//商家id
    private String merchantImg;//商家图片
    private String storeName;//门店名称
    /**
     * An int, unlike the String ids used for merchants; it reads 0 until set.
     */
    private int memberId;
    /**
     * An int that reads 0 until set; this bean does not compare it with inventory.
     */
    private int num;//数量
    /**
     * price, oldPrice and sysPrice are three separate BigDecimal amounts, each null until set;
     * this bean does not relate them to one another or to discount.
     */
    private BigDecimal price;//价格
    private BigDecimal oldPrice;//原价
    private BigDecimal sysPrice;//实际售价
    private double discount;//折扣
    private int inventory;//库存
    /**
     * Validity and use time are free text, not parsed dates.
     */
    private String termOfValidityDesc;//有效期
    private String useTime;//使用时间
    /**
     * Same form as the list in MerchantDetailBean: plain strings, null until set.
     */
    private List<String> merchantBusinessTime;//营业时间
    /**
     * Two separate rule lists; each can be null or empty independently of the other.
     */
    private List<String> productUseRuleList;//使用规则
    private List<String> characteristicsUseRuleList;//特色使用规则
    private List<ProductFoodListBean> productFoodList;//套餐内容
    /**
     * Null until set; each entry is one store the product applies to.
     */
    private List<ApplyMerchantDtoListBean> applyMerchantDtoList;//适用门店

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(BigDecimal oldPrice) {
        this.oldPrice = oldPrice;
    }

    public BigDecimal getSysPrice() {
        return sysPrice;
    }

    public void setSysPrice(BigDecimal sysPrice) {
        this.sysPrice = sysPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public String getTermOfValidityDesc() {
        return termOfValidityDesc;
    }

    public void setTermOfValidityDesc(String termOfValidityDesc) {
        this.termOfValidityDesc = termOfValidityDesc;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public List<String> getMerchantBusinessTime() {
        return merchantBusinessTime;
    }

    public void setMerchantBusinessTime(List<String> merchantBusinessTime) {
        this.merchantBusinessTime = merchantBusinessTime;
    }

    public List<String> getProductUseRuleList() {
        return productUseRuleList;
    }

    public void setProductUseRuleList(List<String> productUseRuleList) {
        this.productUseRuleList = productUseRuleList;
    }

    public List<String> getCharacteristicsUseRuleList() {
        return characteristicsUseRuleList;
    }

    public void setCharacteristicsUseRuleList(List<String> characteristicsUseRuleList) {
        this.characteristicsUseRuleList = characteristicsUseRuleList;
    }

    public List<ProductFoodListBean> getProductFoodList() {
        return productFoodList;
    }

    public void setProductFoodList(List<ProductFoodListBean> productFoodList) {
        this.productFoodList = productFoodList;
    }

    public List<ApplyMerchantDtoListBean> getApplyMerchantDtoList() {
        return applyMerchantDtoList;
    }

    public void setApplyMerchantDtoList(List<ApplyMerchantDtoListBean> applyMerchantDtoList) {
        this.applyMerchantDtoList = applyMerchantDtoList;
    }

    /**
     * Serializable so it can travel inside the outer bean when that is serialized; its score is a
     * float, and consumption is a BigDecimal that stays null until set.
     */
    public static class ApplyMerchantDtoListBean implements Serializable {

        private String name;//门店名称
        private String img;//门店图片
        private float score;//评分
        private BigDecimal consumption;//人均消费
        private String phone;//电话

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public BigDecimal getConsumption() {
            return consumption;
        }

        public void setConsumption(BigDecimal consumption) {
            this.consumption = consumption;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * One dish of a package. foodNum and foodPrice are kept separately, so a line total such as 2
     * at 18.00 would come to 36.00 only through foodPrice.multiply(BigDecimal.valueOf(foodNum)),
     * which throws if foodPrice is null.
     */
    public static class ProductFoodListBean implements Serializable {

        private String foodName;//菜品名称
        private int foodNum;//份数
        private BigDecimal foodPrice;//价格

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public int getFoodNum() {
            return foodNum;
        }

        public void setFoodNum(int foodNum) {
            this.foodNum = foodNum;
        }

        public BigDecimal getFoodPrice() {
            return foodPrice;
        }

        public void setFoodPrice(BigDecimal foodPrice) {
            this.foodPrice = foodPrice;
        }
    }
}
