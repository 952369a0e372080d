/*
 * Sets a start, selected and end date on DateTimePickerView, then turns its year, month and day
 * NumberPickers and checks the range each wheel allows and the dates the listener reports. The
 * turn helper sets a wheel's value and calls its change listener by hand with the old and new
 * values, since setValue alone does not fire it. Each reported date is logged as year-month-day
 * with a 1-based month.
 */
package com.valvora.uikit.wheel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/** The birthday wheel: only real dates inside the allowed range can be picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateTimePickerViewTest {

    private static void turn(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        // The listener is read from the Robolectric shadow, which holds the one the view set on
        // the picker.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    @Test
    public void keepsTheDateRealAndInsideTheRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateTimePickerView view = new DateTimePickerView(activity);
        List<String> picked = new ArrayList<>();
        // GregorianCalendar months are 0-based, so 0 is January.
        view.setStartDate(new GregorianCalendar(1900, 0, 1, 1, 30));
        view.setSelectedDate(new GregorianCalendar(2020, Calendar.MARCH, 31, 1, 30));
        view.setEndDate(new GregorianCalendar(2020, Calendar.MAY, 15, 12, 0));
        view.setOnSelectedDateChangedListener(date -> picked.add(String.format(Locale.ROOT, "%d-%02d-%02d",
                date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))));
        // Children 0, 1 and 2 are taken as the year, month and day wheels.
        NumberPicker year = (NumberPicker) view.getChildAt(0);
        NumberPicker month = (NumberPicker) view.getChildAt(1);
        NumberPicker day = (NumberPicker) view.getChildAt(2);
        assertEquals(2020, year.getValue());
        // Month values are 1-based: 5 is May, the end date's month in 2020.
        assertEquals(5, month.getMaxValue());

        // 31 March turned to February is the last day of February.
        turn(month, 2);
        // 2020 is a leap year, so 31 March becomes 29 February and the day wheel stops at 29.
        assertEquals(29, day.getMaxValue());
        turn(year, 2019);
        // 2019 lies before the end year, so all twelve months are open; 29 February 2019 does not
        // exist and is reported as 28.
        assertEquals(12, month.getMaxValue());
        // Back in the last year, a day past the end date comes back to it.
        turn(year, 2020);
        turn(month, 5);
        // In May 2020 the end date caps the day wheel at 15, and the selected 28 is brought back
        // to 15.
        assertEquals(15, day.getMaxValue());
        // One report per turn: four turns, four dates.
        assertEquals("[2020-02-29, 2019-02-28, 2020-02-28, 2020-05-15]", picked.toString());
    }
}
