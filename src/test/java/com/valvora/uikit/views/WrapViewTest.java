/*
 * Lays out five 100 by 40 children in a WrapView exactly wide enough for three plus two gaps, and
 * checks that the fourth wraps to a second row. The gap is 10 dp converted with the display
 * density, and the expected positions use it both between tags and between rows.
 */
package com.valvora.uikit.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search-history tags flowing into rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WrapViewTest {

    @Test
    public void startsANewRowWhenATagNoLongerFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WrapView wrap = new WrapView(activity);
        for (int i = 0; i < 5; i++) {
            wrap.addView(new View(activity), new ViewGroup.LayoutParams(100, 40));
        }
        // Rounds density × 10; at density 1 the gap is 10 px and the width 320 px.
        int space = Math.round(activity.getResources().getDisplayMetrics().density * 10);
        int width = 3 * 100 + 2 * space;
        wrap.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wrap.layout(0, 0, width, wrap.getMeasuredHeight());

        // Two rows with one gap between them: 40 + 10 + 40 = 90 at density 1.
        assertEquals(40 + space + 40, wrap.getMeasuredHeight());
        assertEquals(100 + space, wrap.getChildAt(1).getLeft());
        assertEquals(2 * (100 + space), wrap.getChildAt(2).getLeft());
        // At density 1 child 3 would start at 330 and end at 430, past the 320 px width, so it
        // moves to x 0 of the next row.
        assertEquals(0, wrap.getChildAt(3).getLeft());
        assertEquals(40 + space, wrap.getChildAt(3).getTop());
        assertEquals(100 + space, wrap.getChildAt(4).getLeft());
    }
}
