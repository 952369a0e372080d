/*
 * Three lists build the top of the home page. slideShows and advertisements share SlideShowsBean,
 * each an image plus a link, so the same code can render both. categories nests two levels: each
 * CategoriesBeanX is a first-level category with icon and description, holding its own list of
 * second-level CategoriesBean entries. Only the category classes are Serializable, so a category
 * with its children can be passed in a Bundle, while the wrapper and slides cannot.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the home page: banner slides, category grid and advertisements.
 */
public class HomeTopBean {

    private List<SlideShowsBean> slideShows;//轮播图
    private List<CategoriesBeanX> categories;//分类
    private List<SlideShowsBean> advertisements;//广告(与轮播图同样的图片和链接)

    public List<SlideShowsBean> getSlideShows() {
        return slideShows;
    }

    public void setSlideShows(List<SlideShowsBean> slideShows) {
        this.slideShows = slideShows;
    }

    public List<CategoriesBeanX> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBeanX> categories) {
        this.categories = categories;
    }

    public List<SlideShowsBean> getAdvertisements() {
        return advertisements;
    }

    public void setAdvertisements(List<SlideShowsBean> advertisements) {
        this.advertisements = advertisements;
    }

    /**
     * The field name categories appears at both levels: in HomeTopBean it holds these first-level
     * entries, while here it holds second-level ones.
     */
    public static class CategoriesBeanX implements Serializable {

        /**
         * First-level ids are int while second-level ids are String, so comparing ids across
         * levels needs a conversion.
         */
        private int parentId;//一级分类id
        private String parentName;//一级分类名称
        private String img;//图标
        private String description;//描述
        private List<CategoriesBean> categories;//二级分类

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public void setCategories(List<CategoriesBean> categories) {
            this.categories = categories;
        }

        /**
         * Also Serializable, so serializing a CategoriesBeanX together with its list does not fail
         * on the children.
         */
        public static class CategoriesBean implements Serializable {

            private String id;//二级分类id
            private String name;//二级分类名称

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    public static class SlideShowsBean {

        private String img;//图片
        private String detailsUrl;//详情链接

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDetailsUrl() {
            return detailsUrl;
        }

        public void setDetailsUrl(String detailsUrl) {
            this.detailsUrl = detailsUrl;
        }
    }
}
