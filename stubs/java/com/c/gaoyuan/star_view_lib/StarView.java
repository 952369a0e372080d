// Stand-in for star_view_lib's StarView (com.c.gaoyuan.star_view_lib.StarView): a row of stars; a tap on a star rates with that star's number and reports it.
package com.c.gaoyuan.star_view_lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars side by side; the first {@link #getScore()} are filled. Tapping star n (1-based) sets
 * the score to n, redraws and tells the listener. Starts at 0.
 */
public class StarView extends View {
    /**
     * Draws five stars and, on a finger lift, sets the score to the star under the touch x,
     * clamped to 1..5. For example, x = 250 on a 500-pixel view gives 250/100 + 1 = 3. It then
     * redraws and tells the listener.
     */
    private static final int STARS = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private StoreItemOnClickListener listener;
    private int score;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
        setClickable(true);
    }

    public void setStoreItemOnClickListener(StoreItemOnClickListener listener) {
        this.listener = listener;
    }

    public int getScore() {
        return score;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side * STARS, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int n = (int) (event.getX() / ((float) getWidth() / STARS)) + 1;
            rate(Math.max(1, Math.min(STARS, n)));
            performClick();
        }
        return true;
    }

    private void rate(int n) {
        score = n;
        invalidate();
        if (listener != null) {
            listener.onClick(n);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / STARS;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            drawStar(canvas, cell * i + cell / 2, getHeight() / 2f, radius, i < score ? onPaint : offPaint);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float r, Paint paint) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float len = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (len * Math.cos(angle));
            float y = cy + (float) (len * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        canvas.drawPath(star, paint);
    }
}
