/*
 * Provides the month arithmetic for the calendar view around one shared Calendar holding the
 * server time. setServerTime must run before getYear, getMonth, getCurrentMonthDay, getCurrentTime
 * or isCurrentMonth, since they all read that Calendar; getMonthDays and getWeekDayFromDate work
 * from their arguments alone.
 */
package com.valvora.uikit.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CheckInUtils {

    /**
     * Single eagerly created instance; every caller shares its Calendar, so a later setServerTime
     * changes "today" for all of them.
     */
    private static CheckInUtils checkInUtils = new CheckInUtils();

    public static final String CHECK_IN_KEY = "check_in_time";
    public Calendar mCalender;

    private CheckInUtils() {

    }

    public static CheckInUtils getInstance() {
        return checkInUtils;
    }

    public void setServerTime(long serverTime) {
        //以服务器时间为当前时间
        mCalender = Calendar.getInstance();
        // Each call creates a fresh Calendar in the default time zone and locale.
        mCalender.setTimeInMillis(serverTime);
    }


    /**
     * 获取相应月的天数
     *
     * @param year
     * @param month
     * @return
     */
    public int getMonthDays(int year, int month) {
        // Any month above 12 becomes January of the next year and any below 1 December of the
        // previous year, so callers may pass month ± 1 directly.
        if (month > 12) {
            month = 1;
            year += 1;
        } else if (month < 1) {
            month = 12;
            year -= 1;
        }
        int[] arr = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int days = 0;
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            arr[1] = 29; // 闰年2月29天
        }
        try {
            days = arr[month - 1];
        } catch (Exception e) {
            e.getStackTrace();
        }
        return days;
    }

    public int getYear() {
        return mCalender.get(Calendar.YEAR);
    }

    public String getCurrentTime() {
        return mCalender.get(Calendar.YEAR) + "-" + checkInUtils.getMonth();
    }

    public int getMonth() {
        // Calendar.MONTH is 0-based, so January is returned as 1.
        return mCalender.get(Calendar.MONTH) + 1;
    }

    public int getCurrentMonthDay() {
        return mCalender.get(Calendar.DATE);
    }

    /**
     * 获取指定年月第一天是星期几（周日为0）
     */
    public int getWeekDayFromDate(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFromString(year, month));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0–6 with
        // Sunday as 0, matching the grid's first column.
        int weekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (weekDay < 0) {
            weekDay = 0;
        }
        return weekDay;
    }

    /**
     * 获取指定年月第一天的日期
     */
    public Date getDateFromString(int year, int month) {
        // Zero-pads the month, so 3 becomes "03" and 11 stays "11"; parsed in the default time
        // zone, and null is returned if parsing fails.
        String dateString = year + "-"
                + ((month > 9) ? month : ("0" + month)) + "-01";
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }
        return date;
    }

    /**
     * 判断显示月是否是本月
     *
     * @param date
     * @return
     */
    public boolean isCurrentMonth(CustomDateModel date) {
        // Compares against the server-time clock, not the device clock.
        if (date.year == checkInUtils.getYear()
                && date.month == checkInUtils.getMonth()) {
            return true;
        }
        return false;
    }
}
