/*
 * Holds the full detail of one merchant: identity, image, score and comment count, average spend,
 * address, phone, opening times, coordinates, whether the member follows it, an album and the
 * detail tabs. The album is a MerchantImgDtoBean that splits media into all images, dish images,
 * environment images and videos, each a list of its own small bean; the tabs are
 * MerchantDetailDicDtosBean id-name pairs. The outer class is not Serializable while the album and
 * its element types are, so the album can go through Java serialization on its own but writing the
 * whole bean throws NotSerializableException.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Details of one merchant.
 */
public class MerchantDetailBean {

    /**
     * A String id; MerchantBean names the same kind of value merchantId, so the two beans use
     * different names for it.
     */
    private String id;//商家id
    private String name;//商家名称
    private String img;//商家图片
    private double score;//评分
    private int merchantCommentCount;//评论人数
    private BigDecimal consumption;//人均消费
    private String address;//地址
    private String phone;//电话
    /**
     * Held as plain strings, not parsed times, so any time logic has to parse them first; null
     * until set.
     */
    private List<String> merchantBusinessTime;//营业时间
    /**
     * Both coordinates are Strings; turning them into numbers with Double.parseDouble throws
     * NumberFormatException on malformed text and NullPointerException when null.
     */
    private String latitude;//纬度
    private String longitude;//经度
    /**
     * A primitive boolean, so an unset value reads false, meaning not followed; isAttentionType is
     * the getter form Java bean tools expect for a boolean.
     */
    private boolean attentionType;//是否已关注
    /**
     * Null until set, so callers must check it before reading any of its four lists.
     */
    private MerchantImgDtoBean merchantImgDto;//相册
    /**
     * Null until set; the bean does not sort it, so the tabs keep the order they were set in.
     */
    private List<MerchantDetailDicDtosBean> merchantDetailDicDtos;//详情tab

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getMerchantCommentCount() {
        return merchantCommentCount;
    }

    public void setMerchantCommentCount(int merchantCommentCount) {
        this.merchantCommentCount = merchantCommentCount;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getMerchantBusinessTime() {
        return merchantBusinessTime;
    }

    public void setMerchantBusinessTime(List<String> merchantBusinessTime) {
        this.merchantBusinessTime = merchantBusinessTime;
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

    public boolean isAttentionType() {
        return attentionType;
    }

    public void setAttentionType(boolean attentionType) {
        this.attentionType = attentionType;
    }

    public MerchantImgDtoBean getMerchantImgDto() {
        return merchantImgDto;
    }

    public void setMerchantImgDto(MerchantImgDtoBean merchantImgDto) {
        this.merchantImgDto = merchantImgDto;
    }

    public List<MerchantDetailDicDtosBean> getMerchantDetailDicDtos() {
        return merchantDetailDicDtos;
    }

    public void setMerchantDetailDicDtos(List<MerchantDetailDicDtosBean> merchantDetailDicDtos) {
        this.merchantDetailDicDtos = merchantDetailDicDtos;
    }

    public static class MerchantDetailDicDtosBean {

        /**
         * No range check is made here, so an id outside the noted range is stored as is; an unset
         * id reads 0.
         */
        private int id;//tab id(1~4)
        private String name;//tab名称

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Serializable, and every element type it holds is Serializable too, so it can pass through
     * Java serialization whole as long as the List implementations used are serializable. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field stops older serialized forms from reading back.
     */
    public static class MerchantImgDtoBean implements Serializable {

        private List<AllImgBean> allImg;//全部
        private List<DishesImgBean> dishesImg;//菜品
        private List<EnvironmentImgBean> environmentImg;//环境
        private List<MerchantVideosBean> merchantVideos;//视频

        public List<AllImgBean> getAllImg() {
            return allImg;
        }

        public void setAllImg(List<AllImgBean> allImg) {
            this.allImg = allImg;
        }

        public List<DishesImgBean> getDishesImg() {
            return dishesImg;
        }

        public void setDishesImg(List<DishesImgBean> dishesImg) {
            this.dishesImg = dishesImg;
        }

        public List<EnvironmentImgBean> getEnvironmentImg() {
            return environmentImg;
        }

        public void setEnvironmentImg(List<EnvironmentImgBean> environmentImg) {
            this.environmentImg = environmentImg;
        }

        public List<MerchantVideosBean> getMerchantVideos() {
            return merchantVideos;
        }

        public void setMerchantVideos(List<MerchantVideosBean> merchantVideos) {
            this.merchantVideos = merchantVideos;
        }

        /**
         * AllImgBean, DishesImgBean and EnvironmentImgBean have the same single img field but are
         * separate types, so a list of one cannot be assigned to a field typed for another.
         */
        public static class AllImgBean implements Serializable {

            private String img;//图片

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class DishesImgBean implements Serializable {

            private String img;//图片

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public static class EnvironmentImgBean implements Serializable {

            private String img;//图片

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * Same two fields as MerchantDetailVideoBean, but a separate type, and this one is
         * Serializable while that one is not.
         */
        public static class MerchantVideosBean implements Serializable {

            private String title;//标题
            private String videoUrl;//视频地址

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
