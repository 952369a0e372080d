package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.valvora.uikit.R;

/**
 * TextView on a rounded, filled shape, used as a button: radius shapeRadius, fill
 * shapeBackgroundColor (the theme colour unless set) and an optional outline (shapeStrokeColor,
 * shapeStrokeWidth). The text is centred.
 */
public class ShapeTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        float radius = ta.getDimension(R.styleable.ShapeTextView_shapeRadius,
                getResources().getDisplayMetrics().density * 4);
        int color = ta.getColor(R.styleable.ShapeTextView_shapeBackgroundColor,
                getResources().getColor(R.color.top_theme_color));
        int strokeColor = ta.getColor(R.styleable.ShapeTextView_shapeStrokeColor, Color.TRANSPARENT);
        int strokeWidth = ta.getDimensionPixelSize(R.styleable.ShapeTextView_shapeStrokeWidth, 0);
        ta.recycle();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, strokeColor);
        }
        setBackground(shape);
        setGravity(Gravity.CENTER);
    }

    /**
     * Fills the shape with color, an ARGB value (not a resource id); the corners stay round.
     */
    public void setBackGroundColor(int color) {
        shape.setColor(color);
        invalidate();
    }
}
