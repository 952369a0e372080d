/*
 * Click listener that forwards a click to onNoDoubleClick only when more than 1500 ms have passed
 * since the last forwarded one; e.g. a click 1200 ms after it is dropped.
 */
package com.valvora.ppq.base;

import android.os.SystemClock;
import android.view.View;

/**
 * 作用描述：防抖处理
 */
public abstract class BaseOnClickListener implements View.OnClickListener {

    /**
     * 两次点击间隔需大于1500ms
     */
    public static final int MIN_CLICK_DELAY_TIME = 1500;
    private long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long curTime = SystemClock.elapsedRealtime();
        if (curTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curTime;
            onNoDoubleClick(v);
        }
    }


    public abstract void onNoDoubleClick(View v);

}
