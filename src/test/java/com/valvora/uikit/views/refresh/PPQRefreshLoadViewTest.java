/*
 * Exercises PPQRefreshLoadView with a sized adapter and a listener that logs onRefresh and
 * onLoadMore calls. setUp attaches the view at 400 by 800 inside the activity; layout idles the
 * main looper and measures and lays it out again; scrollToEnd scrolls the inner RecyclerView far
 * past its end and relays it out. shownText and findFooter search the tree outside the
 * RecyclerView for the first visible TextView, read as the footer or the state view. Each test
 * calls setUp itself and covers load-more gating, retry from the footer, empty and error states,
 * or an empty next page.
 */
package com.valvora.uikit.views.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A paged list screen: refresh, load more at the end, the end of the list, errors and emptiness. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PPQRefreshLoadViewTest {

    /**
     * Log of listener calls in order; its whole string is compared, so both order and count
     * matter.
     */
    private final List<String> calls = new ArrayList<>();
    private final Rows rows = new Rows();
    private PPQRefreshLoadView view;

    private void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new PPQRefreshLoadView(activity);
        view.setAdapter(rows);
        view.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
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
        root.addView(view, new FrameLayout.LayoutParams(400, 800));
        activity.setContentView(root);
        // First layout, with no rows yet.
        layout();
    }

    private void layout() {
        // Idles first so work posted to the main thread runs before the view is measured and laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
    }

    private void scrollToEnd() {
        // 100000 px is far beyond 20 rows of 100 px (2000 px), so the list lands at its end.
        view.getRecyclerView().scrollBy(0, 100000);
        layout();
    }

    /** The first visible TextView holding text, other than the rows: the footer or the state view. */
    private String shownText() {
        return findText(view);
    }

    private String findText(View v) {
        // The RecyclerView subtree is skipped, so only text outside the rows is found.
        if (v instanceof RecyclerView) {
            return null;
        }
        // isShown needs the view and every ancestor visible, so hidden state views are passed
        // over.
        if (v instanceof TextView && v.isShown()) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = findText(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceUntilAnswered() {
        setUp();
        // 20 rows of 100 px make 2000 px, more than the 800 px viewport, so the list can scroll.
        rows.set(20);
        layout();
        scrollToEnd();
        // A second scroll to the end while the first page is unanswered must not call onLoadMore
        // again.
        scrollToEnd();
        assertEquals("[more]", calls.toString());
        assertEquals("正在加载…", shownText());

        rows.set(40);
        // stopLoadingMore answers the pending load, so the next scroll to the end may load again.
        view.stopLoadingMore();
        layout();
        scrollToEnd();
        assertEquals("[more, more]", calls.toString());

        // The last page: no further loads, "no more" under the list, until the next refresh.
        view.onNoMore();
        // After onNoMore, reaching the end again adds no call.
        scrollToEnd();
        assertEquals("[more, more]", calls.toString());
        assertEquals("没有更多了", shownText());
    }

    @Test
    public void aFailedPageIsRetriedFromTheFooter() {
        setUp();
        rows.set(20);
        layout();
        scrollToEnd();
        // The pending page is marked failed; the layout that follows shows the retry footer.
        view.onError();
        layout();
        assertEquals("加载失败，点击重试", shownText());
        // Clicking the footer retries the page, logging a second load without any scroll.
        findFooter(view).performClick();
        assertEquals("[more, more]", calls.toString());
    }

    private TextView findFooter(View v) {
        // Same walk as findText, but returns the TextView itself so it can be clicked.
        if (v instanceof TextView && v.isShown()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findFooter(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void emptyAndErrorTextsStandInForTheListUntilRowsCome() {
        setUp();
        // With no rows, setting the empty view hides the list.
        view.setEmptyView("暂无数据");
        assertFalse(view.getRecyclerView().isShown());
        assertEquals("暂无数据", shownText());

        // No layout call comes before the check: the data change alone is expected to bring the
        // list back.
        rows.set(3);
        assertTrue(view.getRecyclerView().isShown());

        view.setErrorView();
        assertEquals("网络不给力，点击重试", shownText());
        // The click must start a refresh, set isRefreshing and call onRefresh once; complete then
        // ends the refresh.
        findFooter(view).performClick();
        assertTrue(view.isRefreshing());
        assertEquals("[refresh]", calls.toString());
        view.complete();
        assertFalse(view.isRefreshing());
    }

    @Test
    public void anEmptyNextPageEndsTheListInsteadOfHidingIt() {
        setUp();
        rows.set(20);
        layout();
        scrollToEnd();
        // With 20 rows already shown and a page pending, the empty view is expected to end the
        // list with the no-more footer instead of hiding the rows.
        view.setEmptyView("暂无数据");
        assertTrue(view.getRecyclerView().isShown());
        assertEquals("没有更多了", shownText());
    }

    /**
     * Adapter whose size the test sets; set notifies the view of each change.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        void set(int count) {
            this.count = count;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            // 100 px rows let row counts turn directly into scroll height.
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
