/*
 * Builds a TopBarView in code, chains a title, a back listener bound to the activity and a text
 * right action, then makes it the activity's content so visibility checks hold. It checks which
 * views show, that two quick taps on the right text fire its action once, and that the back icon
 * finishes the activity.
 */
package com.valvora.uikit.topbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valvora.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The title bar as the screens set it up: a title, a back button and a right-hand action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopBarViewTest {

    @Test
    public void showsItsTitleAndFiresBackAndRightClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        TopBarView bar = new TopBarView(activity);
        bar.setTitle("我的许愿").setLeftListener(activity)
                .setRightListener("保存", () -> clicks.add("right"));
        // Set as content so that isShown reflects a view attached to a window.
        activity.setContentView(bar);

        TextView title = bar.findViewById(R.id.tv_title);
        assertEquals("我的许愿", title.getText().toString());
        assertTrue(title.isShown());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.iv_back).getVisibility());
        // A text right action leaves the icon variant of the right button hidden.
        assertEquals(View.GONE, bar.findViewById(R.id.iv_right).getVisibility());

        // The buttons ignore clicks closer than 1.5 s after the last one (and after boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After idling two seconds the clock is past the 1.5 s guard, so this first tap counts;
        // the second comes at the same instant and falls inside the guard.
        bar.findViewById(R.id.tv_right).performClick();
        bar.findViewById(R.id.tv_right).performClick();
        // A single entry shows the second tap was dropped.
        assertEquals("[right]", clicks.toString());

        assertFalse(activity.isFinishing());
        // setLeftListener was given the activity, and the back tap is expected to finish it.
        bar.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
