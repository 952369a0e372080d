package com.valvora.uikit.views.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvora.uikit.R;

import java.util.ArrayDeque;

/**
 * Pull to refresh in the app's colour: pulling the content down past the threshold and letting go
 * shows the spinner and calls the OnRefreshListener; setRefreshing(false) hides it again.
 * The content may be a scrolling view or a layout that holds one: a pull only refreshes once the
 * first scrolling view inside (a list, a scroll view or a web page) is at its top.
 */
public class PPQRefreshView extends SwipeRefreshLayout {

    public PPQRefreshView(Context context) {
        this(context, null);
    }

    public PPQRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.top_theme_color);
    }

    @Override
    public boolean canChildScrollUp() {
        View scrollable = getScrollableChild();
        if (scrollable == null) {
            return super.canChildScrollUp();
        }
        return scrollable.isShown() && scrollable.canScrollVertically(-1);
    }

    /**
     * The first scrolling view among the content, breadth first, or null if there is none.
     */
    protected View getScrollableChild() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        for (int i = 0; i < getChildCount(); i++) {
            queue.add(getChildAt(i));
        }
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof ScrollView
                    || view instanceof AbsListView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }
}
