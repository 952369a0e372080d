// Stand-in for StateView (com.github.nukc.stateview.StateView): a view laid over a screen's content that shows its loading, retry or empty layout, or steps aside for the content.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

/**
 * Covers the view it is injected into. Each state shows the layout set for it (inflated once, on
 * first use); {@link #showContent()} hides the StateView so the content shows again. It starts
 * hidden.
 */
public class StateView extends FrameLayout {
    private int loadingResource;
    private int retryResource;
    private int emptyResource;
    private View loadingView;
    private View retryView;
    private View emptyView;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        // Taps must not reach the content under a loading, retry or empty page.
        setClickable(true);
    }

    /**
     * Lays a StateView over the activity's content. With hasActionBar the top bar's height (the
     * theme's actionBarSize) stays uncovered, so the screen's own top bar keeps working.
     */
    public static StateView inject(Activity activity, boolean hasActionBar) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        StateView stateView = new StateView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (hasActionBar) {
            TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            params.topMargin = a.getDimensionPixelSize(0, 0);
            a.recycle();
        }
        content.addView(stateView, params);
        return stateView;
    }

    /**
     * Lays a StateView over the given view. A FrameLayout or RelativeLayout takes it as its top
     * child; any other view that has a parent is wrapped, in its place, in a FrameLayout holding
     * the view and the StateView; a parentless ViewGroup takes it as a last child. Returns null
     * for a null view or a parentless plain view.
     */
    public static StateView inject(View view) {
        if (view == null) {
            return null;
        }
        StateView stateView = new StateView(view.getContext());
        if (view instanceof FrameLayout || view instanceof RelativeLayout) {
            ((ViewGroup) view).addView(stateView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return stateView;
        }
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            FrameLayout wrapper = new FrameLayout(view.getContext());
            wrapper.setId(View.generateViewId());
            wrapper.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wrapper.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(wrapper, index, params);
            return stateView;
        }
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(stateView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return stateView;
        }
        return null;
    }

    public void setLoadingResource(@LayoutRes int loadingResource) {
        this.loadingResource = loadingResource;
        loadingView = null;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        this.retryResource = retryResource;
        retryView = null;
    }

    public void setEmptyResource(@LayoutRes int emptyResource) {
        this.emptyResource = emptyResource;
        emptyView = null;
    }

    public View showLoading() {
        loadingView = show(loadingView, loadingResource);
        return loadingView;
    }

    public View showRetry() {
        retryView = show(retryView, retryResource);
        return retryView;
    }

    public View showEmpty() {
        emptyView = show(emptyView, emptyResource);
        return emptyView;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    private View show(View view, int resource) {
        if (view == null && resource != 0) {
            view = LayoutInflater.from(getContext()).inflate(resource, this, false);
            addView(view);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        bringToFront();
        return view;
    }
}
