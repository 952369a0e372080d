/*
 * Makes smooth scrolling center the target item in the RecyclerView, rather than just bringing it
 * into view. Each smoothScrollToPosition call creates a new CenterSmoothScroll that computes a
 * center-to-center offset and uses a slower speed per pixel, while the rest of the layout is
 * inherited from LinearLayoutManager.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {


    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroll smoothScroll = new CenterSmoothScroll(recyclerView.getContext());
        smoothScroll.setTargetPosition(position);
        startSmoothScroll(smoothScroll);
    }

    private class CenterSmoothScroll extends LinearSmoothScroller {
        public CenterSmoothScroll(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // For a box from 0 to 1000 (center 500) and a child from 800 to 900 (center 850), dt
            // is -350, which moves the child 350 px toward the start; snapPreference is ignored.
            int dt = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);//Make sure that the center of child and center of RecyclerView are both center.
            return dt;
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The result is milliseconds per pixel: at densityDpi 400 it is 0.25, so a 1000 px
            // scroll takes about 250 ms.
            return 100f / displayMetrics.densityDpi;// Adjust the moving speed.
        }
    }
}
