// Stands in for Umeng share's share sheet (com.umeng.socialize.ShareAction): it shares the web
// page to the chosen platform at once and reports on the main thread as the service does: start,
// then the result, or an error when no platform or page was given.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            if (platform == null || media == null || media.getUrl() == null || media.getUrl().isEmpty()) {
                callback.onError(platform, new IllegalArgumentException("nothing to share"));
            } else {
                callback.onResult(platform);
            }
        });
    }
}
