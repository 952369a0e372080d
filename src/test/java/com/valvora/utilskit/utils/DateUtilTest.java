/*
 * Checks DateUtil's conversions between epoch milliseconds and date text. Timestamps are built in
 * the default time zone, so the expected strings hold in whatever zone the run uses. The tests pin
 * down formatting, parsing text back to midnight, the 0 returned for unparseable or null text, and
 * splitting yyyy-MM-dd text into its parts.
 */
package com.valvora.utilskit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The date texts that lists and detail screens show, and the sign-in day comparison. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilTest {

    /**
     * Gives local-time millis. month0 is zero-based as GregorianCalendar expects, so
     * Calendar.MARCH is 2.
     */
    private static long at(int year, int month0, int day, int hour, int minute, int second) {
        return new GregorianCalendar(year, month0, day, hour, minute, second).getTimeInMillis();
    }

    @Test
    public void timestampsShowAsDateOrDateTime() {
        long t = at(2021, Calendar.MARCH, 5, 9, 7, 3);
        assertEquals("2021-03-05 09:07:03", DateUtil.formatDateTime(t));
        assertEquals("2021-03-05", DateUtil.formatDateTime(t, DateUtil.YYYYMMDD_FORMAT));
        assertEquals("2021-03-05", DateUtil.timeStampToDate(t));
        assertEquals("2021-03-05 09:07:03", DateUtil.timeStampToDateTime(t));
        // getDay returns text, and parseInt accepts both "5" and "05", so the test does not fix
        // whether the day is zero-padded.
        assertEquals(5, Integer.parseInt(DateUtil.getDay(t)));
    }

    @Test
    public void signInDaysCompareByTheirDateText() {
        Calendar now = Calendar.getInstance();
        // Today at 00:00:00 local time. Parsing todayYyyyMmDd's text must give this back, since
        // the text carries no time of day.
        long midnight = at(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        assertEquals(midnight, DateUtil.dateTimeToTimeStamp(DateUtil.todayYyyyMmDd()));
        assertEquals(at(2021, Calendar.MARCH, 5, 0, 0, 0), DateUtil.dateTimeToTimeStamp("2021-03-05"));
        assertTrue(DateUtil.dateTimeToTimeStamp("2021-03-04") < DateUtil.dateTimeToTimeStamp("2021-03-05"));
        assertEquals(0, DateUtil.dateTimeToTimeStamp("not a date"));
        assertEquals(0, DateUtil.dateTimeToTimeStamp(null));
    }

    @Test
    public void birthdayTextSplitsIntoYearZeroBasedMonthAndDay() {
        assertEquals(1995, DateUtil.parseYyyy("1995-03-07", DateUtil.YYYYMMDD_FORMAT));
        // parseMm is zero-based like Calendar, so March gives 2, not 3.
        assertEquals(Calendar.MARCH, DateUtil.parseMm("1995-03-07", DateUtil.YYYYMMDD_FORMAT));
        assertEquals(7, DateUtil.parseDd("1995-03-07", DateUtil.YYYYMMDD_FORMAT));
        assertEquals(2021, DateUtil.parseYyyy(new GregorianCalendar(2021, 0, 1).getTime()));
    }
}
