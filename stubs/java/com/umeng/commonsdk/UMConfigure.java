// Stands in for Umeng's common SDK (com.umeng.commonsdk.UMConfigure): there is no Umeng service
// here, so init and the log switch do nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
