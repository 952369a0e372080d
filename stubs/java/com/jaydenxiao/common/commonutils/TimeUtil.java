// Stand-in for jaydenxiao's TimeUtil (com.jaydenxiao.common.commonutils.TimeUtil): a time in milliseconds told the friendly way ("刚刚", "5分钟前", ...).
package com.jaydenxiao.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Under a minute ago (or in the future) "刚刚", then "N分钟前", "N小时前", "N天前" up to 30 days,
     * then the date as yyyy-MM-dd.
     */
    public static String getfriendlyTime(long timeMillis) {
        long ago = System.currentTimeMillis() - timeMillis;
        if (ago < MINUTE) {
            return "刚刚";
        }
        if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        }
        if (ago < DAY) {
            return ago / HOUR + "小时前";
        }
        if (ago < 30 * DAY) {
            return ago / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timeMillis));
    }
}
