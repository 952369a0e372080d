/*
 * Holds one shared push helper that feeds the application, a debug flag and two Umeng callbacks
 * into UMengBuilder, which does the actual SDK setup. Callers get the instance with getInstance,
 * may call setDebug, then call initPush once; onAppStart reports each app start to the push agent.
 * The message handler builds a custom layout for messages with builder_id 1 and leaves all others
 * to the SDK default. The click handler opens the activity as the SDK would and then posts a
 * sticky event.
 */
package com.valvora.thirdkit.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.valvora.thirdkit.R;
import com.valvora.utilskit.utils.EventBusUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

public class PushKit {
    /**
     * Monitor for the second null check in getInstance, so two threads can't both build an
     * instance.
     */
    private static final Object mLock = new Object();
    private boolean isDebug;
    private Application application;

    /**
     * The application argument is used only by the first call that creates the instance; later
     * calls ignore it.
     */
    public static PushKit getInstance(Application application){
        if (mInstance==null){
            synchronized (mLock){
                if (mInstance==null){
                    mInstance = new PushKit(application);
                }
            }
        }
        return mInstance;
    }

    public PushKit(Application application) {
        this.application = application;
    }
    /**
     * isDebug is read only inside initPush, so it must be set before initPush to affect SDK
     * logging.
     */
    public PushKit setDebug(boolean isDebug){
        this.isDebug = isDebug;
        return mInstance;
    }

    /**
     * The same useDeprecatedrecaiver flag switches on both Huawei and vivo registration, and the
     * Xiaomi, Meizu and OPPO values are fixed non-empty literals, so those three registrations run
     * whenever UMengBuilder.build gets past its secret check; both handlers are field
     * initializers, so they are already set when this runs.
     */
    public void initPush(String appkey,String secretString,boolean useDeprecatedrecaiver){
        new UMengBuilder()
                .with(application)
                .setOpenLog(isDebug)
                .setAppkey(appkey,secretString)
                .huaweiPush(useDeprecatedrecaiver)
                .vivoPush(useDeprecatedrecaiver)
                .setMiId("小米ID","小米Key")
                .setMeizuId("魅族ID","魅族Key")
                .setOPPOKey("oppoKey","oppoSecret")
                .setMessageHandler(messageHandler)
                .setNotificationClickHandler(notificationClickHandler)
                .build();
    }
    public void onAppStart(Context context) {
    PushAgent.getInstance(context).onAppStart();

    }

    /**
     * 自定义消息的回调方法
     */
    UmengMessageHandler messageHandler = new UmengMessageHandler() {
        /**
         * 自定义通知栏样式的回调方法
         */
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            // Only builder_id 1 gets the custom layout; for example a message with builder_id 0
            // falls to the default branch.
            switch (msg.builder_id) {
                case 1:
                    Notification.Builder builder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Creating a channel whose id already exists doesn't add a second channel,
                        // so building this for every message is harmless.
                        NotificationChannel channel = new NotificationChannel("push_custom", "Push", NotificationManager.IMPORTANCE_DEFAULT);
                        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
                        builder = new Notification.Builder(context, "push_custom");
                    } else {
                        builder = new Notification.Builder(context);
                    }
                    // Title, text and large icon come from the message and the SDK's helper
                    // methods and are drawn into the notification_view layout.
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                    myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                    myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                    builder.setContent(myNotificationView)
                            .setSmallIcon(getSmallIconId(context, msg))
                            .setTicker(msg.ticker)
                            .setAutoCancel(true);

                    // Returns the assembled notification to the SDK, which posts it.
                    return builder.getNotification();
                default:
                    //其他builder_id使用默认样式
                    return super.getNotification(context, msg);
            }
        }
    };

    /**
     * 通知栏点击事件的回调处理
     */
    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void openActivity(Context context, UMessage uMessage) {
            // The super call keeps the SDK's own activity launch before the extra logging and
            // event.
            super.openActivity(context, uMessage);
            Log.d("TAG", "来消息了");
            // A sticky post is kept by the event bus, so a subscriber that registers after the
            // click still receives "通知消息".
            EventBusUtils.postSticky("通知消息");
        }
    };
    /**
     * Written only by getInstance; it stays null until getInstance runs, even if the public
     * constructor is used directly.
     */
    public static PushKit mInstance;


}
