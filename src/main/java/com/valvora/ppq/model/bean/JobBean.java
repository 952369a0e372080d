/*
 * One page of job rows: total counts rows across all pages, and list holds this page. The page
 * wrapper is plain, while ListBean is Serializable, so a single row can be handed on whole, e.g.
 * in an Intent extra. Unlike the other paged beans, the keys here are total and list, not
 * totalItemsCount and dataList.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of jobs.
 */
public class JobBean {

    private int total;//总条数
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String recruitmentJobs;//招聘职位
        private String recruitmentSalary;//薪资
        /**
         * Split on the full-width comma '，' (U+FF0C), not the ASCII ',': "五险一金，包吃" gives two tags,
         * and a null value has nothing to split.
         */
        private String welfare;//福利, 以"，"分隔
        private String merchantName;//公司名称
        private String merchantLogo;//公司logo
        /**
         * An int 0/1 rather than a boolean, so toggling means writing 1 - collected.
         */
        private int collected;//是否收藏(0=否,1=是)

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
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

        public int getCollected() {
            return collected;
        }

        public void setCollected(int collected) {
            this.collected = collected;
        }
    }
}
