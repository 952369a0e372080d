/*
 * Runs a per-second countdown on a TextView through a Handler on the main looper. start runs the
 * first tick at once and disables the view, and each tick re-posts itself one second later. The
 * chain stops at zero, when the view is enabled again and onFinish runs, or when stop removes the
 * pending tick.
 */
package com.valvora.utilskit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

/**
 * 验证码按钮倒计时
 * <p>
 * start() 后按钮不可点，每秒把剩余秒数按 format 写到按钮上（随后回调 onUpdate），
 * 从 totalSeconds 数到 1，结束时恢复可点并回调 onFinish。stop() 中止计时，不再回调。
 */
public class CountdownUtil {

    public interface CountdownListener {
        void onStart();

        void onFinish();

        void onUpdate(int time);
    }

    private final TextView view;
    private final String format;
    private final int totalSeconds;
    /**
     * Bound to the main looper, so ticks after the first always run on the main thread; the first
     * tick runs on whatever thread calls start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener listener;
    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With totalSeconds 3, the view shows 3 at start, then 2 and 1, and onFinish runs
            // about three seconds after start. A totalSeconds of 0 or less finishes immediately
            // inside start().
            if (remaining <= 0) {
                view.setEnabled(true);
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            view.setText(String.format(Locale.getDefault(), format, remaining));
            if (listener != null) {
                listener.onUpdate(remaining);
            }
            remaining--;
            // The value is decremented after it is shown, so the text counts down from
            // totalSeconds to 1 and never shows 0.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * @param view         显示倒计时的按钮
     * @param format       文字格式，如 "%s秒后重发"
     * @param totalSeconds 倒计时秒数
     */
    public CountdownUtil(TextView view, String format, int totalSeconds) {
        this.view = view;
        this.format = format;
        this.totalSeconds = totalSeconds;
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removes any pending tick first, so calling start again restarts the count instead of
        // running two chains.
        handler.removeCallbacks(tick);
        remaining = totalSeconds;
        view.setEnabled(false);
        if (listener != null) {
            listener.onStart();
        }
        tick.run();
    }

    public void stop() {
        // Leaves the view disabled and its text as it was; no listener method is called.
        handler.removeCallbacks(tick);
    }
}
