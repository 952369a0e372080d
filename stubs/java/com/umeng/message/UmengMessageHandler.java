// Stands in for Umeng push's message handler (com.umeng.message.UmengMessageHandler): builds a
// plain notification from the message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context)
                .setSmallIcon(getSmallIconId(context, msg))
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setAutoCancel(true)
                .build();
    }

    /**
     * The app's launcher icon.
     */
    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }

    /**
     * No large icon is fetched here.
     */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return null;
    }
}
