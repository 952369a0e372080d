/*
 * A plain share-content holder: title, description, link and one thumbnail source, with no checks
 * on any field.
 */
package com.valvora.thirdkit.bean;

/**
 * 分享内容 缩略图 imageUrl imageID 二选一，imageUrl 优先
 */
public class ShareBean {
    private String title;
    private String description;
    private String webUrl;
    private String imageUrl;
    /**
     * An int, so an unset imageID reads back as 0 rather than null. This class does not enforce
     * choosing only one of imageID and imageUrl.
     */
    private int imageID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }
}
