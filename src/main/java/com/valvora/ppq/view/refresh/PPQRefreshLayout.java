/*
 * Adds load-more on top of PPQRefreshView's pull to refresh. The base class's refresh is forwarded
 * to the listener's onRefresh. Load-more has two triggers: the up-drag is tracked in
 * dispatchTouchEvent, and a scroll listener is attached in onLayout to whichever RecyclerView is
 * the scrollable child. Both triggers go through startLoadMore, which sets loadingMore. While
 * loadingMore is set, dispatchDraw paints a footer, until endLoadMore or setCanLoadMore(false)
 * clears it.
 */
package com.valvora.ppq.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.uikit.views.refresh.PPQRefreshView;

/**
 * Pull to refresh and load more around the content given in the layout (a list, a scroll view, or
 * a layout holding one).
 * <ul>
 * <li>Pulling down at the top calls onRefresh; endRefresh hides the spinner.</li>
 * <li>Once the content is at its end, dragging it further up and letting go, or a list scrolling
 * to its end, calls onLoadMore; "loading" shows at the bottom until endLoadMore. No second load
 * starts while one runs or while refreshing.</li>
 * <li>setCanLoadMore(false) (no further pages) and setCanRefresh(false) switch either off.</li>
 * </ul>
 */
public class PPQRefreshLayout extends PPQRefreshView {

    /**
     * With no listener, a pull still runs the base class's refresh but calls nothing, and
     * startLoadMore returns at once.
     */
    private OnRefreshLoadListener listener;
    private boolean canLoadMore = true;
    /**
     * True from startLoadMore until endLoadMore; it blocks a second load and makes the footer
     * show.
     */
    private boolean loadingMore;
    /**
     * The gesture state: downY is where the finger went down, and pulledUp is set once the finger
     * has moved up past the touch slop while the content cannot scroll further.
     */
    private float downY;
    private boolean pulledUp;
    private final int touchSlop;
    private final Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint footerText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int footerHeight;
    private final String loadingText;
    /**
     * The RecyclerView that currently holds endListener, kept so the listener can be moved if the
     * child changes.
     */
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dy > 0 means scrolling toward the end; canScrollVertically(1) is false once the last
            // item is fully in view.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public PPQRefreshLayout(Context context) {
        this(context, null);
    }

    public PPQRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        footerHeight = Math.round(36 * density);
        footerPaint.setColor(0xCCFFFFFF);
        footerText.setColor(getResources().getColor(R.color.color_8E8E8E));
        footerText.setTextSize(13 * density);
        footerText.setTextAlign(Paint.Align.CENTER);
        loadingText = getResources().getString(R.string.uikit_refresh_loading);
        // The base class's listener is set here once. Callers give theirs through
        // setOnRefreshLoadListener, and it is looked up at each refresh, so it can be set after
        // construction.
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }

    public void setOnRefreshLoadListener(OnRefreshLoadListener listener) {
        this.listener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        // Switching load-more off also clears a load in progress and removes its footer.
        if (!canLoadMore) {
            endLoadMore();
        }
    }

    public void setCanRefresh(boolean canRefresh) {
        // Refresh is switched through the enabled state of the base view.
        setEnabled(canRefresh);
    }

    /**
     * Shows the spinner and calls onRefresh, as a pull would.
     */
    public void autoRefresh() {
        // Calls onRefresh itself rather than waiting for a pull; the caller ends the refresh with
        // endRefresh as usual.
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void endRefresh() {
        setRefreshing(false);
    }

    public void endLoadMore() {
        loadingMore = false;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Checked on every layout. The scroll listener is moved only when the child changes, so it
        // is never added twice to one list.
        View scrollable = getScrollableChild();
        RecyclerView list = scrollable instanceof RecyclerView ? (RecyclerView) scrollable : null;
        if (list != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endListener);
            }
            watchedList = list;
            if (list != null) {
                list.addOnScrollListener(endListener);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulledUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, with a touch slop of 8 px, a press at y = 500 moving to y = 490 is
                // a 10 px up-drag. It counts only if the content is already at its end.
                if (downY - ev.getY() > touchSlop && !canContentScrollDown()) {
                    pulledUp = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The load starts when the finger is released; a cancelled gesture just clears the
                // flag.
                if (pulledUp) {
                    startLoadMore();
                }
                pulledUp = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pulledUp = false;
                break;
            default:
                break;
        }
        // The event is always passed on, so tracking the gesture never takes touches away from the
        // content or the refresh handling.
        return super.dispatchTouchEvent(ev);
    }

    private boolean canContentScrollDown() {
        View scrollable = getScrollableChild();
        // A missing or hidden child counts as unable to scroll, so a pull on an empty or hidden
        // list can still load more.
        return scrollable != null && scrollable.isShown() && scrollable.canScrollVertically(1);
    }

    private void startLoadMore() {
        // The single guard for both triggers: no listener, load-more switched off, a load already
        // running or a refresh in progress all skip the load.
        if (listener == null || !canLoadMore || loadingMore || isRefreshing()) {
            return;
        }
        loadingMore = true;
        // The redraw is requested before the callback, so the footer shows even if onLoadMore
        // returns quickly.
        invalidate();
        listener.onLoadMore();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the footer covers the bottom of the content.
        super.dispatchDraw(canvas);
        if (loadingMore) {
            int bottom = getHeight();
            canvas.drawRect(0, bottom - footerHeight, getWidth(), bottom, footerPaint);
            Paint.FontMetrics fm = footerText.getFontMetrics();
            // Subtracting half of ascent plus descent centres the text vertically in the footer
            // band.
            float baseline = bottom - footerHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(loadingText, getWidth() / 2f, baseline, footerText);
        }
    }

    /**
     * Receives both triggers: pulling down calls onRefresh, and reaching the end calls onLoadMore.
     */
    public interface OnRefreshLoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
