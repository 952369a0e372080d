// Stands in for Umeng share's image (com.umeng.socialize.media.UMImage): a picture given by
// resource id or by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
