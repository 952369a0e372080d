/*
 * setProgress turns current and next into a fraction clamped to 0 to 1, keeps both labels and asks
 * for a redraw. onMeasure makes the view tall enough for the bar, a gap and one line of text, plus
 * padding. onDraw draws the grey track, then the coloured fill over it from the left, then the two
 * labels on one baseline under the bar.
 */
package com.valvora.ppq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.valvora.ppq.R;

/**
 * The member's experience towards the next level: a rounded bar filled by current / next (full
 * at or past next, empty when next is 0 or less), the current level's label under its left end
 * and the next level's under its right end.
 */
public class MemberProgressView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 6dp tall; half of it is used as the corner radius, so the bar ends are fully round.
     */
    private final float barHeight;
    private final float gap;
    /**
     * Between 0 and 1; it is set only by setProgress.
     */
    private float fraction;
    private String startLabel = "";
    private String endLabel = "";

    public MemberProgressView(Context context) {
        this(context, null);
    }

    public MemberProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 6 * density;
        gap = 4 * density;
        barPaint.setColor(getResources().getColor(R.color.color_EEEEEE));
        fillPaint.setColor(getResources().getColor(R.color.top_theme_color));
        textPaint.setColor(getResources().getColor(R.color.color_8E8E8E));
        textPaint.setTextSize(12 * density);
    }

    public void setProgress(int current, int next, String startLabel, String endLabel) {
        // For example, 150 of 200 gives 0.75, 300 of 200 is clamped to 1, and a negative current
        // gives 0. A next of 0 or less also gives 0, which avoids dividing by zero.
        fraction = next <= 0 ? 0 : Math.max(0, Math.min(1, (float) current / next));
        this.startLabel = startLabel == null ? "" : startLabel;
        this.endLabel = endLabel == null ? "" : endLabel;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text height is descent minus ascent. The sum is rounded up so the labels are never
        // cut off by a pixel.
        int height = (int) Math.ceil(barHeight + gap + fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        // The width follows the parent's limit, so wrap_content gets all the width it is offered.
        // The height is the computed value unless the parent imposes a smaller one.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float radius = barHeight / 2;
        rect.set(left, top, right, top + barHeight);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        if (fraction > 0) {
            // The fill width is the track width times the fraction; for example, a 300 px track at
            // 0.75 is filled to 225 px.
            rect.set(left, top, left + (right - left) * fraction, top + barHeight);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        // The ascent is negative, so subtracting it places the top of the text one gap below the
        // bar.
        float baseline = top + barHeight + gap - textPaint.getFontMetrics().ascent;
        // One paint draws both labels, so the alignment is set before each label: the left end
        // anchors the start label and the right end anchors the end label.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(startLabel, left, baseline, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(endLabel, right, baseline, textPaint);
    }
}
