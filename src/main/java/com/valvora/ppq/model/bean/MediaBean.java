/*
 * Public serializable holder for one media item and its progress.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;

public class MediaBean implements Serializable {
    public String id;
    public String url;
    public String title;
    public long progress;//播放进度
}
