package com.valvora.uikit.calendar;

import java.util.Calendar;
import java.util.Locale;

/**
 * A day shown in the sign-in calendar: year, month (1 to 12), day of month and the weekday column
 * (Sunday is 0) set when the day is tapped.
 */
public class CustomDateModel {

    public int year;
    public int month;
    public int day;
    public int week;

    public CustomDateModel(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * A month of 0 or 13, as the calendar asks for the days of the months beside the shown one,
     * wraps into the year before or after.
     */
    public CustomDateModel(int year, int month, int day) {
        if (month > 12) {
            month = 1;
            year += 1;
        } else if (month < 1) {
            month = 12;
            year -= 1;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The same year and month as date, on another day.
     */
    public static CustomDateModel modifiDayForObject(CustomDateModel date, int day) {
        return new CustomDateModel(date.year, date.month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * The date as the sign-in request sends it: yyyy-MM-dd.
     */
    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }
}
