/*
 * Shares a web page card to a chosen social platform through the UMeng share API and reports the
 * outcome to a listener. share builds a UMWeb from the bean's URL, title and description, picks a
 * thumbnail source, and starts a ShareAction. Its callback maps each result onto the listener. The
 * host activity must forward onActivityResult here so the share API can report results coming back
 * from the platform app.
 */
package com.valvora.thirdkit.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.utilskit.log.ALog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareKit {

    /**
     * 分享  imageUrl imageID 二选一
     *
     * @param activity  Activity
     * @param shareData 分享ShareBean
     * @param s_m       SHARE_MEDIA
     * @param listener  OnShareResultListener
     */
    public static void share(final Activity activity, ShareBean shareData, SHARE_MEDIA s_m, OnShareResultListener listener) {

        UMWeb web = new UMWeb(shareData.getWebUrl());//网页
        web.setTitle(shareData.getTitle());//标题
        web.setDescription(shareData.getDescription());//描述

        //缩略图 url和ID选一项
        if (TextUtils.isEmpty(shareData.getImageUrl())) {
            web.setThumb(new UMImage(activity, shareData.getImageID()));
        } else {
            web.setThumb(new UMImage(activity, shareData.getImageUrl()));
        }

        new ShareAction(activity).setPlatform(s_m).withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The enum constant name picks the message. For example, WEIXIN_CIRCLE
                        // gives the Moments text, while any platform not listed gets its enum name
                        // followed by the same success suffix.
                        String platformName = share_media.name();//分享渠道名
                        if (platformName.equals("WEIXIN")) {
                            listener.onShareSuccess("微信分享成功");
                        } else if (platformName.equals("WEIXIN_CIRCLE")) {
                            listener.onShareSuccess("微信朋友圈分享成功");
                        } else if (platformName.equals("QQ")) {
                            listener.onShareSuccess("QQ好友分享成功");
                        } else if (platformName.equals("QZONE")) {
                            listener.onShareSuccess("QQ空间分享成功");
                        } else {
                            listener.onShareSuccess(platformName + "分享成功");
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // A null throwable is still reported as a failure; only the log line is
                        // skipped.
                        if (throwable != null) {
                            ALog.e("throw", "throw:" + throwable.getMessage());
                        }
                        listener.onShareFailed();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        listener.onShareCancel();
                    }

                    // The start event is ignored, so the listener hears only success, failure or
                    // cancel.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                })
                .share();//执行分享

    }


    //分享回调
    public interface OnShareResultListener {
        void onShareSuccess(String str);

        void onShareCancel();

        void onShareFailed();
    }

    //回调
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
