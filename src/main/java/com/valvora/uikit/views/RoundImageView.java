/*
 * Clips the image view's drawing to a circle or a rounded rectangle. The constructor reads the
 * type and the corner radius once. onDraw rebuilds the clip path from the current size before each
 * draw and lets the image view paint inside it.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvora.uikit.R;

/**
 * ImageView drawn as a circle (rivType="circle", for avatars) or with rounded corners
 * (rivType="round", the default, radius rivRadius, 5dp unless set). The picture fills the view
 * (center crop).
 */
public class RoundImageView extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private final int type;
    private final float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // Any value other than TYPE_CIRCLE gives rounded corners.
        type = ta.getInt(R.styleable.RoundImageView_rivType, TYPE_ROUND);
        // The default is 5dp converted to pixels, e.g. 10 px at density 2.
        radius = ta.getDimension(R.styleable.RoundImageView_rivRadius,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        ta.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            // The radius is half the shorter side, so a 200×100 view shows a centred circle of
            // radius 50 and the wider sides are cut off.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        // Saving and restoring keeps the clip from reaching later drawing on the same canvas. Only
        // onDraw is clipped, so a background keeps square corners.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
