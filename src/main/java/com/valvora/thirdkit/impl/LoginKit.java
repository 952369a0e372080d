/*
 * Fetches a user's profile from a social platform through the UMeng share API and passes activity
 * results back to that API. authorization starts the request with a listener that logs each stage
 * and, on success, shows the returned name and gender in a toast. The host activity must forward
 * its onActivityResult here so the share API can finish the flow.
 */
package com.valvora.thirdkit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.valvora.utilskit.log.ALog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginKit {

    private static final String TAG = "LoginKit";

    /**
     * 授权
     *
     * @param activity
     */
    private void authorization(Activity activity, SHARE_MEDIA share_media) {
        UMShareAPI.get(activity).getPlatformInfo(activity, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                ALog.d(TAG, "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                ALog.d(TAG, "onComplete 授权完成");

                // The result map is read by key. A key the platform does not return gives null,
                // and the toast then prints that value as the text null.
                String uid = map.get("uid");
                String openId = map.get("openid");
                String unionId = map.get("unionid");
                String accessToken = map.get("access_token");
                String refreshToken = map.get("refresh_token");
                String expiration = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconUrl = map.get("iconurl");
                Toast.makeText(activity, "name=" + name + ",gender=" + gender, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ALog.d(TAG, "onError 授权失败");

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ALog.d(TAG, "onCancel 授权取消");

            }
        });
    }


    /**
     * Forwards the result to the share API instance obtained from the given context.
     */
    protected void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
