/*
 * Drives PPQRefreshLayout with drags made of touch events over a RecyclerView of 100 px rows,
 * recording onRefresh and onLoadMore as "refresh" and "more". setUp puts the layout in an 800 px
 * high frame with real view animations and draw traversals on. idle() then runs 2 s of main-looper
 * time, so the spinner's animations and their end callbacks complete. The tests check which
 * gestures start a refresh or a load, that none starts while one is running, and that switched-off
 * gestures call nothing. tearDown turns the static ShadowView switches off again, so they do not
 * reach later tests.
 */
package com.valvora.ppq.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A list screen's pull to refresh and load more, driven by drags as a finger makes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PPQRefreshLayoutTest {

    /**
     * Calls in the order the listener got them, compared as a string.
     */
    private final List<String> calls = new ArrayList<>();
    private PPQRefreshLayout refresh;
    private RecyclerView list;

    private void setUp(int rows) {
        // The spinner calls back at the end of its view animation, which runs as frames are
        // drawn, as on a device.
        ShadowView.setUseRealViewAnimations(true);
        // Both switches are static and stay on until tearDown resets them.
        ShadowView.setUseRealDrawTraversals(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        refresh = new PPQRefreshLayout(activity);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // With 100 px rows, 3 rows (300 px) leave the 800 px layout unfilled, so the list is at
        // its end, while 30 rows (3000 px) are not.
        list.setAdapter(new Rows(rows));
        refresh.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("more");
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(refresh, new FrameLayout.LayoutParams(400, 800));
        activity.setContentView(root);
        // Lets the first layout and draw finish before any drag.
        idle();
    }

    private void idle() {
        // 40 slices of 50 ms give 2 s, advancing frame by frame rather than in one jump, so
        // animations see each frame.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        ShadowView.setUseRealDrawTraversals(false);
    }

    /** A finger put down at fromY, moved in steps to toY and lifted. */
    private void drag(float fromY, float toY) {
        // All events share the down time t; moves come 20 ms apart, and the up comes at t + 400.
        long t = SystemClock.uptimeMillis();
        send(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten even steps: drag(50, 600) moves 55 px per step and reaches 600 at i = 10.
            float y = fromY + (toY - fromY) * i / 10;
            send(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        send(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 200, toY, 0));
        idle();
    }

    private void send(MotionEvent event) {
        refresh.dispatchTouchEvent(event);
        // Each obtained event is returned to the pool once dispatched.
        event.recycle();
    }

    @Test
    public void pullingDownRefreshesAndPullingUpAtTheEndLoadsMore() {
        setUp(3);
        // A 550 px pull down from near the top starts a refresh.
        drag(50, 600);
        assertEquals("[refresh]", calls.toString());
        assertTrue(refresh.isRefreshing());
        // No load starts while refreshing.
        drag(600, 100);
        assertEquals("[refresh]", calls.toString());
        // Ending the refresh and idling lets the spinner's closing animation run, so isRefreshing
        // turns false.
        refresh.endRefresh();
        idle();
        assertFalse(refresh.isRefreshing());

        // With the 3-row list already at its end, a 500 px pull up now loads more.
        drag(600, 100);
        assertEquals("[refresh, more]", calls.toString());
        // Only one load at a time: the next drag waits for endLoadMore.
        drag(600, 100);
        assertEquals("[refresh, more]", calls.toString());
        // endLoadMore frees the layout for the next load.
        refresh.endLoadMore();
        drag(600, 100);
        assertEquals("[refresh, more, more]", calls.toString());
    }

    @Test
    public void aLongListLoadsMoreOnlyOnceScrolledToItsEnd() {
        setUp(30);
        // A 300 px pull up on 3000 px of rows only scrolls and does not reach the end, so nothing
        // loads.
        drag(600, 300);
        assertEquals("[]", calls.toString());
        // Scrolling far past the end stops at the last row, and reaching the end alone starts a
        // load, with no drag.
        list.scrollBy(0, 100000);
        idle();
        assertEquals("[more]", calls.toString());
    }

    @Test
    public void switchedOffGesturesCallNothing() {
        setUp(3);
        // Both gestures are off before any drag, so neither drag calls the listener.
        refresh.setCanLoadMore(false);
        refresh.setCanRefresh(false);
        drag(50, 600);
        drag(600, 100);
        assertEquals("[]", calls.toString());

        // autoRefresh works without a pull, as a screen does on opening.
        refresh.autoRefresh();
        // isRefreshing turns true and the callback runs at once, before any idle.
        assertTrue(refresh.isRefreshing());
        assertEquals("[refresh]", calls.toString());
    }

    /**
     * Adapter of count blank rows, each 100 px high; binding does nothing, since only the heights
     * matter.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
