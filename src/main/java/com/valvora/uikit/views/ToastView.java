package com.valvora.uikit.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvora.uikit.UIKit;

/**
 * Short messages as Android toasts, shown with the application Context that UIKit keeps, so
 * presenters and network callbacks can call them without an Activity. Empty or null text shows
 * nothing; a call from another thread is posted to the main thread.
 */
public class ToastView {

    private ToastView() {
    }

    public static void show(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        toast(msg, Toast.LENGTH_LONG);
    }

    /**
     * An error message, as the server or the network layer words it.
     */
    public static void showError(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    private static void toast(final String msg, final int duration) {
        UIKit kit = UIKit.getInstance();
        if (TextUtils.isEmpty(msg) || kit == null) {
            return;
        }
        final Context context = kit.getContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, duration).show();
                }
            });
        }
    }
}
