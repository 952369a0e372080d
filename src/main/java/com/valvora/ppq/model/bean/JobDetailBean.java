/*
 * Full detail of one job in a flat field set: the posting itself, the company behind it, where to
 * go and whom to contact, and attachment images. It shares recruitmentJobs, recruitmentSalary,
 * welfare, merchantName, merchantLogo and collected with JobBean.ListBean, with the same types. No
 * conversion between the two classes exists here.
 */
package com.valvora.ppq.model.bean;

import java.util.List;

/**
 * Details of one job.
 */
public class JobDetailBean {

    private String recruitmentJobs;//招聘职位
    private String recruitmentSalary;//薪资
    /**
     * An int count that reads 0 both when the posting gives no number and when the field is
     * absent.
     */
    private int recruitmentNumber;//招聘人数
    /**
     * Same full-width comma format as JobBean.ListBean.welfare, so both can share one splitting
     * routine.
     */
    private String welfare;//福利, 以"，"分隔
    private String positionDescribe;//职位描述
    /**
     * A long, so values beyond the int range fit; this class fixes no unit for it.
     */
    private long createTime;//发布时间
    private String merchantName;//公司名称
    private String merchantLogo;//公司logo
    /**
     * Company nature, scale and industry are free strings, shown as sent, with no codes to map.
     */
    private String companyNature;//公司性质
    private String companyScale;//公司规模
    private String companyIndustry;//所属行业
    private String companyAddress;//公司地址
    private String workAddress;//工作地址
    /**
     * Coordinates arrive as strings and need Double.parseDouble before use as numbers; it throws
     * NumberFormatException on an empty or malformed value.
     */
    private String latitude;//纬度
    private String longitude;//经度
    private String contacts;//联系人
    private String phone;//联系电话
    /**
     * Same 0/1 int as in JobBean.ListBean, but the two are separate objects, so changing one does
     * not change the other.
     */
    private int collected;//是否收藏(0=否,1=是)
    /**
     * Image urls in the order given; null when absent, so check before iterating.
     */
    private List<String> attachmentUrls;//附件图片

    public String getRecruitmentJobs() {
        return recruitmentJobs;
    }

    public void setRecruitmentJobs(String recruitmentJobs) {
        this.recruitmentJobs = recruitmentJobs;
    }

    public String getRecruitmentSalary() {
        return recruitmentSalary;
    }

    public void setRecruitmentSalary(String recruitmentSalary) {
        this.recruitmentSalary = recruitmentSalary;
    }

    public int getRecruitmentNumber() {
        return recruitmentNumber;
    }

    public void setRecruitmentNumber(int recruitmentNumber) {
        this.recruitmentNumber = recruitmentNumber;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getPositionDescribe() {
        return positionDescribe;
    }

    public void setPositionDescribe(String positionDescribe) {
        this.positionDescribe = positionDescribe;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public String getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public List<String> getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(List<String> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }
}
