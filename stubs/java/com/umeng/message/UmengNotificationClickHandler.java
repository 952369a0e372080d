// Stands in for Umeng push's notification click handler
// (com.umeng.message.UmengNotificationClickHandler): opening starts the app's launcher activity.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * The entry through which the push service hands the app a tap on a message's notification.
     */
    public void handleMessage(Context context, UMessage msg) {
        openActivity(context, msg);
    }

    public void openActivity(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
