package com.valvora.wxalbum;

import android.app.Activity;
import android.content.Intent;

import com.valvora.wxalbum.model.mode.AlbumPhotoCropMode;

import java.io.Serializable;

/**
 * Entry of the album: set the options, then start(activity, requestCode). The caller's
 * onActivityResult gets RESULT_OK with an ArrayList of Album under EXTRA_PHOTOS.
 */
public class WxAlbum implements Serializable {
    public static final String EXTRA_PHOTOS = "EXTRA_PHOTOS";

    boolean useCamera = true;
    boolean single;
    boolean canPreview;
    boolean onlyTakePhoto;
    boolean useVideo;
    int maxImageCount = 9;
    int maxVideoCount = 1;
    long maxVideoTime;
    AlbumPhotoCropMode cropMode = AlbumPhotoCropMode.NONE;
    int aspectX = 1, aspectY = 1, outputX = 480, outputY = 480;

    public static WxAlbum create() {
        return new WxAlbum();
    }

    /** Whether the album offers taking a new photo. */
    public WxAlbum useCamera(boolean useCamera) {
        this.useCamera = useCamera;
        return this;
    }

    /** Single choice: the first ticked photo is returned at once. */
    public WxAlbum setSingle(boolean single) {
        this.single = single;
        return this;
    }

    /** Whether a tap on a thumbnail shows it large (ticking is then done on its box). */
    public WxAlbum canPreview(boolean canPreview) {
        this.canPreview = canPreview;
        return this;
    }

    /** Opens the camera straight away and returns the photo taken. */
    public WxAlbum onlyTakePhoto(boolean onlyTakePhoto) {
        this.onlyTakePhoto = onlyTakePhoto;
        return this;
    }

    /** Whether videos are listed too; photos and videos are never returned together. */
    public WxAlbum useVideo(boolean useVideo) {
        this.useVideo = useVideo;
        return this;
    }

    public WxAlbum setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
        return this;
    }

    public WxAlbum setMaxVideoCount(int maxVideoCount) {
        this.maxVideoCount = maxVideoCount;
        return this;
    }

    /** Longest video listed, in ms; 0 for any length. */
    public WxAlbum setMaxVideoTime(long maxVideoTime) {
        this.maxVideoTime = maxVideoTime;
        return this;
    }

    public WxAlbum setCropMore(AlbumPhotoCropMode cropMode) {
        this.cropMode = cropMode;
        return this;
    }

    /** Aspect ratio and output size in pixels of the system crop. */
    public WxAlbum setSystemCropConfig(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra(AlbumActivity.EXTRA_CONFIG, this);
        activity.startActivityForResult(intent, requestCode);
    }
}
