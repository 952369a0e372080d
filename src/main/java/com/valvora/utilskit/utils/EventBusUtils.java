/*
 * Wraps the default EventBus instance so that registering twice and unregistering when not
 * registered both do nothing.
 */
package com.valvora.utilskit.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 工具：重复注册与未注册时的注销都被忽略
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber is registered twice, so the check is made
        // first.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件，之后注册的订阅者也能收到
     */
    public static void postSticky(Object event) {
        // EventBus keeps the latest sticky event of each event type, so a newer event of the same
        // type replaces the older one.
        EventBus.getDefault().postSticky(event);
    }
}
