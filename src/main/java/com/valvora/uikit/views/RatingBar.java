/*
 * Draws a fixed row of stars whose fill follows a fractional score. Size, spacing and count are
 * read once from XML attributes in the constructor. onMeasure sizes the row from them.
 * setSelectedNumber clamps the score and asks for a redraw. onDraw traces one star path with
 * buildStar and paints every star in the off colour, then paints the filled share of each in the
 * on colour through a clip.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.valvora.uikit.R;

/**
 * A row of stars showing a score, such as a shop's rating: setSelectedNumber(3.5f) fills three
 * stars and half of the fourth. The score is held between 0 and the star count (5 unless
 * ratingStarCount says otherwise). It only shows; it takes no touches.
 */
public class RatingBar extends View {

    private final int starCount;
    private final int starSize;
    private final int starSpace;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float selectedNumber;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // At least one star, so (starCount - 1) gaps in onMeasure is never negative.
        starCount = Math.max(1, ta.getInt(R.styleable.RatingBar_ratingStarCount, 5));
        // Defaults are 12dp for the star and 2dp for the gap, turned into pixels with the screen
        // density.
        starSize = ta.getDimensionPixelSize(R.styleable.RatingBar_ratingStarSize, Math.round(12 * density));
        starSpace = ta.getDimensionPixelSize(R.styleable.RatingBar_ratingStarSpace, Math.round(2 * density));
        ta.recycle();
        onPaint.setColor(getResources().getColor(R.color.uikit_star_on));
        offPaint.setColor(getResources().getColor(R.color.uikit_star_off));
    }

    public void setSelectedNumber(float number) {
        // Example with 5 stars: 7 becomes 5 and -1 becomes 0.
        selectedNumber = Math.max(0, Math.min(starCount, number));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars plus the gaps between them plus padding. For example, 5 stars of 12px with 2px
        // gaps give 60 + 8 = 68, before padding.
        int width = starCount * starSize + (starCount - 1) * starSpace + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec caps it or sets it exactly.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw from starSize, which never changes after construction.
        buildStar(starSize);
        // Centres the stars vertically when the view is taller than one star plus padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2f;
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpace);
            int save = canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(star, offPaint);
            // The share of star i to fill. For a score of 3.5, star 2 gives 1.5, clamped to 1;
            // star 3 gives 0.5; star 4 gives -0.5, clamped to 0.
            float fill = Math.max(0, Math.min(1, selectedNumber - i));
            if (fill > 0) {
                // Keeps only the left part of the star, so 0.5 paints its left half in the on
                // colour over the off star.
                canvas.clipRect(0, 0, starSize * fill, starSize);
                canvas.drawPath(star, onPaint);
            }
            // Undoes both the translate and the clip, so the next star starts from the original
            // canvas.
            canvas.restoreToCount(save);
        }
    }

    /**
     * A five-pointed star in a size x size square, point up.
     */
    private void buildStar(int size) {
        star.reset();
        float cx = size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        // The inner points sit at 0.4 of the outer radius, which sets how deep the star's notches
        // are.
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Steps of 36 degrees starting at -90 degrees, so k = 0 is the top point. Even k are
            // outer points and odd k are inner notches, ten vertices in all.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
