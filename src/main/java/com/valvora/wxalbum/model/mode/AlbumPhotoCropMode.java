package com.valvora.wxalbum.model.mode;

/**
 * How a single picked or taken photo is cropped before it is returned.
 */
public enum AlbumPhotoCropMode {
    /** Returned as it is. */
    NONE,
    /** Cropped by the system's crop screen, with WxAlbum's system crop config. */
    SYSTEM
}
