/*
 * Converts millisecond timestamps to and from text in the device's default time zone. Every method
 * creates its own SimpleDateFormat, so no formatter state is kept between calls. The parseXxx
 * helpers share parse(), which falls back to the current time when the input is null or cannot be
 * parsed.
 */
package com.valvora.utilskit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，时间戳均为毫秒，按本机时区显示
 */
public class DateUtil {
    public static final String YYYYMMDD_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间戳按默认格式 yyyy-MM-dd HH:mm:ss 显示
     */
    public static String formatDateTime(long timeStamp) {
        return formatDateTime(timeStamp, DATE_TIME_FORMAT);
    }

    /**
     * 时间戳按指定格式显示
     */
    public static String formatDateTime(long timeStamp, String pattern) {
        // Formats in the default time zone and locale; a pattern that SimpleDateFormat rejects
        // throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeStamp));
    }

    /**
     * 时间戳转 yyyy-MM-dd
     */
    public static String timeStampToDate(long timeStamp) {
        return formatDateTime(timeStamp, YYYYMMDD_FORMAT);
    }

    /**
     * 时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStampToDateTime(long timeStamp) {
        return formatDateTime(timeStamp, DATE_TIME_FORMAT);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String todayYyyyMmDd() {
        // Uses the current clock, so calls on either side of local midnight return different days.
        return formatDateTime(System.currentTimeMillis(), YYYYMMDD_FORMAT);
    }

    /**
     * 时间戳所在的日（月中第几天），两位，如 "05"
     */
    public static String getDay(long timeStamp) {
        return formatDateTime(timeStamp, "dd");
    }

    /**
     * yyyy-MM-dd 转当天 0 点的时间戳，无法解析时为 0
     */
    public static long dateTimeToTimeStamp(String date) {
        if (date == null) {
            return 0;
        }
        try {
            // The parsed date is midnight in the default time zone; parse reads from the start of
            // the text, so "yyyy-MM-dd" text followed by a time still parses and the time part is
            // ignored.
            return new SimpleDateFormat(YYYYMMDD_FORMAT, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 按格式解析出的年份
     */
    public static int parseYyyy(String date, String pattern) {
        return parse(date, pattern).get(Calendar.YEAR);
    }

    /**
     * 该日期的年份
     */
    public static int parseYyyy(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 按格式解析出的月份，同 Calendar.MONTH 从 0 开始（一月为 0）
     */
    public static int parseMm(String date, String pattern) {
        // For text in "yyyy-MM-dd" form with month 03, this returns 2, not 3.
        return parse(date, pattern).get(Calendar.MONTH);
    }

    /**
     * 按格式解析出的日
     */
    public static int parseDd(String date, String pattern) {
        return parse(date, pattern).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 无法解析时按今天
     */
    private static Calendar parse(String date, String pattern) {
        // The fallback is the current moment, not midnight, so an unparsable date yields today's
        // year, month and day.
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            return calendar;
        }
        try {
            // The formatter is lenient by default, so out-of-range fields roll over instead of
            // failing; a day of 32 moves into the next month.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            // 保持今天
        }
        return calendar;
    }
}
