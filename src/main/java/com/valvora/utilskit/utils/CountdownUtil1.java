/*
 * Shows a remaining duration on a TextView, formatted with a date pattern in UTC and prefixed with
 * fixed text, and updates it every second through a main-looper Handler. Each tick first displays
 * the current value and then, while time remains, subtracts one second and re-posts itself. At
 * zero the text stays at zero and no further ticks are posted.
 */
package com.valvora.utilskit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 剩余时间倒计时，如 "支付剩余时间 14:59"
 * <p>
 * 每秒按 pattern 把剩余时长写到 TextView 上，前面加上 prefix，到 0 时停在 00:00。
 */
public class CountdownUtil1 {
    private final TextView view;
    private final String prefix;
    private final SimpleDateFormat format;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remainingMillis;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (remainingMillis > 0) {
                // Clamped at 0, so a value such as 2500 ms shows 00:02, 00:01 and then 00:00 twice
                // (at 500 and at 0) before stopping.
                remainingMillis = Math.max(0, remainingMillis - 1000);
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * @param view        显示的 TextView
     * @param millis      剩余毫秒数
     * @param pattern     时长格式，如 "mm:ss"
     * @param prefix      前缀文字
     */
    public CountdownUtil1(TextView view, long millis, String pattern, String prefix) {
        this.view = view;
        // A negative input is treated as 0, so start shows the zero value once and posts nothing.
        this.remainingMillis = Math.max(0, millis);
        this.prefix = prefix;
        this.format = new SimpleDateFormat(pattern, Locale.getDefault());
        // 按时长格式化，不受时区影响
        this.format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void start() {
        handler.removeCallbacks(tick);
        tick.run();
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    private void show() {
        // With prefix "支付剩余时间" and 899000 ms, this sets "支付剩余时间 14:59", with one space always
        // inserted between the prefix and the time.
        view.setText(prefix + " " + format.format(new Date(remainingMillis)));
    }
}
