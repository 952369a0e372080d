// Stands in for Umeng push's tracking (com.umeng.message.UTrack): nothing is reported anywhere.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static UTrack instance;

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void trackMsgDismissed(UMessage message) {
    }
}
