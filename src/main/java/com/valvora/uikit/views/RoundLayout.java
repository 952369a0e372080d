/*
 * Clips the layout's whole drawing to a rounded rectangle. It overrides draw rather than onDraw,
 * so the background, the children and the foreground all fall inside the clip. A radius of zero or
 * less draws without a clip.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.valvora.uikit.R;

/**
 * RelativeLayout with rounded corners: its background and children are clipped to a rounded
 * rectangle of the given radius (attribute rlRadius, or setRadius).
 */
public class RoundLayout extends RelativeLayout {

    private float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = ta.getDimension(R.styleable.RoundLayout_rlRadius, 0);
        ta.recycle();
        // Without this, a layout with no background may be drawn through dispatchDraw alone, which
        // skips the overridden draw and its clip.
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // A new radius only takes effect on the next draw, so a redraw is requested.
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (radius <= 0) {
            super.draw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
