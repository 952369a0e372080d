/*
 * Filters rapid repeat clicks, forwarding a click to onNoDoubleClick only when more than 1500 ms
 * have passed since the last forwarded one.
 */
package com.valvora.uikit.topbar;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击
 */
public abstract class BaseOnClickListener implements View.OnClickListener {
    private long lastClickTime=0;
    public static final  int MIN_CLICK_DELAY_TIME = 1500;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        // Ignored clicks leave lastClickTime unchanged, e.g. 10000 passes, 11000 drops, 11600
        // passes.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }
}
