package com.valvora.ppq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvora.ppq.R;

/**
 * ImageView for the app's pictures (banners, coupon and product pictures, avatars): the picture
 * fills the view (center crop) and its corners are rounded by civRadius, 8dp unless set.
 */
public class CustomImageView extends AppCompatImageView {

    private final float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView);
        radius = ta.getDimension(R.styleable.CustomImageView_civRadius, 8 * getResources().getDisplayMetrics().density);
        ta.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
