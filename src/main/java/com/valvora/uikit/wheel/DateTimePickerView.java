package com.valvora.uikit.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Picks a date on three wheels: year, month and day. The date can't leave the range from the
 * start date to the end date; the wheels offer only the months and days that exist in the chosen
 * year and month and lie in that range (a day beyond the month's end becomes its last day, e.g.
 * 31 March turned to February gives 28 or 29 February). The time of day of the selected date is
 * kept. Unless set, the range runs from 1 January 1900 to 31 December 2100 and today is selected.
 */
public class DateTimePickerView extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Calendar startDate = new GregorianCalendar(1900, Calendar.JANUARY, 1);
    private Calendar endDate = new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    private Calendar selectedDate = Calendar.getInstance();
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                onWheelsChanged();
            }
        };
        yearPicker.setOnValueChangedListener(change);
        monthPicker.setOnValueChangedListener(change);
        dayPicker.setOnValueChangedListener(change);
        showSelected();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartDate(Calendar date) {
        startDate = (Calendar) date.clone();
        select(selectedDate, false);
    }

    public void setEndDate(Calendar date) {
        endDate = (Calendar) date.clone();
        select(selectedDate, false);
    }

    public void setSelectedDate(Calendar date) {
        select(date, false);
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }

    private void onWheelsChanged() {
        Calendar date = (Calendar) selectedDate.clone();
        int year = yearPicker.getValue();
        int month = monthPicker.getValue() - 1;
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, year);
        date.set(Calendar.MONTH, month);
        date.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        select(date, true);
    }

    private void select(Calendar date, boolean notify) {
        Calendar next = (Calendar) date.clone();
        if (next.before(startDate)) {
            next = (Calendar) startDate.clone();
        } else if (next.after(endDate)) {
            next = (Calendar) endDate.clone();
        }
        selectedDate = next;
        showSelected();
        if (notify && listener != null) {
            listener.onSelectedDateChanged((Calendar) selectedDate.clone());
        }
    }

    private void showSelected() {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        boolean startYear = year == startDate.get(Calendar.YEAR);
        boolean endYear = year == endDate.get(Calendar.YEAR);
        int minMonth = startYear ? startDate.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = endYear ? endDate.get(Calendar.MONTH) + 1 : 12;
        int minDay = startYear && month == minMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endYear && month == maxMonth ? endDate.get(Calendar.DAY_OF_MONTH)
                : selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(yearPicker, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), year);
        setRange(monthPicker, minMonth, maxMonth, month);
        setRange(dayPicker, minDay, maxDay, day);
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        // Widen first so that neither bound is ever set past the other.
        picker.setMinValue(Math.min(min, picker.getMinValue()));
        picker.setMaxValue(max);
        picker.setMinValue(min);
        picker.setValue(value);
    }

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }
}
