/*
 * Checks the sign-in calendar helper's month arithmetic against known dates: February lengths
 * under the century leap rules, months 0 and 13 folding into the neighbouring year, and the
 * weekday a month starts on. The last test also sets a server time on the helper and checks that
 * the current month is judged from it rather than from the device clock.
 */
package com.valvora.uikit.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The month rules that the sign-in calendar lays its grid out by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckInUtilsTest {

    /**
     * Obtained through getInstance rather than constructed; the server time set in the last test
     * is set on this object.
     */
    private final CheckInUtils utils = CheckInUtils.getInstance();

    @Test
    public void monthLengthsFollowTheLeapYearRule() {
        assertEquals(29, utils.getMonthDays(2024, 2));
        // 2000 is divisible by 400 and stays a leap year; 1900 is divisible by 100 but not by 400,
        // so its February has 28 days.
        assertEquals(29, utils.getMonthDays(2000, 2));
        assertEquals(28, utils.getMonthDays(1900, 2));
        assertEquals(30, utils.getMonthDays(2023, 4));
    }

    @Test
    public void monthsOutsideTheYearWrapIntoTheNextOrLastYear() {
        // Month 0 is read as December 2023 and month 13 as January 2024, both 31 days long.
        assertEquals(31, utils.getMonthDays(2024, 0));
        assertEquals(31, utils.getMonthDays(2023, 13));
        CustomDateModel before = new CustomDateModel(2024, 0, 5);
        assertEquals(2023, before.year);
        assertEquals(12, before.month);
        assertEquals("2023-12-05", before.toString());
    }

    @Test
    public void firstWeekdayAndCurrentMonthFollowTheServerTime() {
        // 1 March 2024 was a Friday, so 5 is that weekday in the helper's numbering.
        assertEquals(5, utils.getWeekDayFromDate(2024, 3));
        Calendar now = Calendar.getInstance();
        // Calendar months are 0-based, so MARCH here pairs with month 3 in the CustomDateModel
        // below.
        now.set(2024, Calendar.MARCH, 15);
        utils.setServerTime(now.getTimeInMillis());
        assertTrue(utils.isCurrentMonth(new CustomDateModel(2024, 3, 1)));
        assertFalse(utils.isCurrentMonth(new CustomDateModel(2024, 4, 1)));
    }
}
