/*
 * Drives RightIconEditText as a user would: the clear icon, the end compound drawable, must be
 * absent while the field is empty, appear once text is set, and only a tap over it may empty the
 * field. The field is measured and laid out 400 px wide so touch x positions fall at known places,
 * and a TextWatcher logs each text change. The tap helper sends a down and an up event at one
 * point at half the view's height.
 */
package com.valvora.uikit.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The search and form fields' clear icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RightIconEditTextTest {

    @Test
    public void clearIconShowsWithTextAndEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RightIconEditText field = new RightIconEditText(activity);
        List<String> seen = new ArrayList<>();
        // Logs the text on every onTextChanged; the final list shows one entry for setText and one
        // for the clear, so the tap left of the icon changed nothing.
        field.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seen.add(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Measured and laid out by hand below so the width is exactly 400 and getHeight has a
        // value when tap computes its y.
        activity.setContentView(field, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        field.layout(0, 0, 400, field.getMeasuredHeight());
        // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
        // right, bottom.
        assertNull(field.getCompoundDrawables()[2]);

        field.setText("火锅");
        assertNotNull(field.getCompoundDrawables()[2]);

        // A tap left of the icon keeps the text; a tap on it clears the field.
        tap(field, 100);
        assertEquals("火锅", field.getText().toString());
        // x = 395 is within 5 px of the 400 px field's right edge, where the icon sits.
        tap(field, 395);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawables()[2]);
        // The clear produced an empty-string change after the one from setText.
        assertEquals("[火锅, ]", seen.toString());
    }

    private static void tap(View view, float x) {
        // Both events share this down time; the up is stamped 50 ms later, a short tap.
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // The last argument is meta state 0, no modifier keys.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Events from obtain come from a pool, so they are recycled once dispatched.
        down.recycle();
        up.recycle();
    }
}
