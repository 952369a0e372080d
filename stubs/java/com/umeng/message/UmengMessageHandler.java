// Stands in for Umeng push's message handler (com.umeng.message.UmengMessageHandler): posts the
// notification that getNotification builds (by default a plain one) for each message handed to it.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /**
     * The entry through which the push service hands the app a message: posts its notification,
     * under the hash of its msg_id, through the NotificationManager.
     */
    public void handleMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(msg.msg_id.hashCode(), getNotification(context, msg));
    }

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
