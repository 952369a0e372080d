/*
 * Flows the visible children into rows, breaking before a child that would pass the content width.
 * onMeasure and onLayout each run the same line-breaking walk, so their break tests must stay
 * identical or children land where no space was measured. onMeasure sizes the view from the widest
 * row and the summed row heights. onLayout then places each child at its measured size.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valvora.uikit.R;

/**
 * Lays its children out in rows, left to right, starting a new row when the next child would not
 * fit in the width; as used for search history and keyword tags. Children are spaced by
 * wrapHorizontalSpace within a row and rows by wrapVerticalSpace (10dp each unless set).
 */
public class WrapView extends ViewGroup {

    private final int horizontalSpace;
    private final int verticalSpace;

    public WrapView(Context context) {
        this(context, null);
    }

    public WrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 10dp default in pixels, e.g. 30 at density 3.
        int def = Math.round(getResources().getDisplayMetrics().density * 10);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WrapView);
        horizontalSpace = ta.getDimensionPixelSize(R.styleable.WrapView_wrapHorizontalSpace, def);
        verticalSpace = ta.getDimensionPixelSize(R.styleable.WrapView_wrapVerticalSpace, def);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so every child goes on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take neither space nor a gap.
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this view's padding off the parent specs, so a child can be as
            // wide as the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first child of a row never wraps, so a child wider than maxWidth sits alone on
            // its row. For example, maxWidth 300, a gap of 10 and a row already at x 250 send a
            // 50-wide child to the next row, because 250 + 10 + 50 = 310.
            if (!first && x + horizontalSpace + w > maxWidth) {
                height += rowHeight + verticalSpace;
                x = 0;
                rowHeight = 0;
                first = true;
            }
            x += (first ? 0 : horizontalSpace) + w;
            first = false;
            rowHeight = Math.max(rowHeight, h);
            // widest ends as the length of the longest row.
            widest = Math.max(widest, x);
        }
        // The last row is added after the loop; with no visible children the height is 0 and only
        // padding remains.
        height += rowHeight;
        int width = widest + getPaddingLeft() + getPaddingRight();
        // resolveSize caps the wanted size by an AT_MOST limit and uses an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Here maxWidth comes from the final bounds rather than the measure spec, and the break
        // test below must match onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!first && x + horizontalSpace + w > maxWidth) {
                y += rowHeight + verticalSpace;
                x = 0;
                rowHeight = 0;
                first = true;
            }
            if (!first) {
                x += horizontalSpace;
            }
            int left = getPaddingLeft() + x;
            // Children are top-aligned in their row: a shorter child keeps its own height at the
            // row's top.
            child.layout(left, y, left + w, y + h);
            x += w;
            first = false;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
