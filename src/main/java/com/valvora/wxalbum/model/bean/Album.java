/*
 * Immutable value for one media item, passed between activities as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, with video stored
 * as one byte; changing one side without the other breaks unparcelling.
 */
package com.valvora.wxalbum.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked photo or video, as the album returns it under "EXTRA_PHOTOS".
 */
public class Album implements Parcelable {
    private final String uri;
    private final String filePath;
    private final boolean video;
    private final long duration;

    public Album(String uri, String filePath, boolean video, long duration) {
        this.uri = uri;
        this.filePath = filePath;
        this.video = video;
        this.duration = duration;
    }

    /**
     * Used through CREATOR when the list is read back from the result intent.
     */
    protected Album(Parcel in) {
        uri = in.readString();
        filePath = in.readString();
        video = in.readByte() != 0;
        duration = in.readLong();
    }

    /** The media-store uri of the item. */
    public String getUri() {
        return uri;
    }

    /**
     * The DATA column of the media row; may be null when it could not be read.
     */
    public String getFilePath() {
        return filePath;
    }

    public boolean isVideo() {
        return video;
    }

    /** Length of a video in ms; 0 for a photo. */
    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeString(filePath);
        // 1 for a video, 0 for a photo; any non-zero byte reads back as true.
        dest.writeByte((byte) (video ? 1 : 0));
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };
}
