/*
 * Turns raw touch events into three listener callbacks, with the Runnable startRecord as the only
 * timer. A press schedules startRecord for 500 ms later, but only when recording is enabled. If it
 * fires before release, it sets the recording flag and sends onRecordStart; the later release or
 * cancel clears the flag and sends onRecordEnd. A release while no recording runs goes through
 * performClick, which sends onCapture. The recording flag is shared by the touch handler, the
 * Runnable and onDraw, which picks the ring colour from it.
 */
package com.valvora.ppq.media.wxcamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Round shutter button: a tap takes a photo; where recording is allowed, holding it records a
 * video until it is released (the ring turns red meanwhile).
 */
public class CaptureButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCaptureListener listener;
    private boolean recordEnabled;
    private boolean recording;
    /**
     * Posted with postDelayed, so it runs on the view's thread; removeCallbacks in the up and
     * cancel cases stops it from firing after the finger has lifted.
     */
    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            recording = true;
            invalidate();
            if (listener != null) listener.onRecordStart();
        }
    };

    public CaptureButton(Context context) {
        this(context, null);
    }

    public CaptureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCaptureListener(OnCaptureListener listener) {
        this.listener = listener;
    }

    public void setRecordEnabled(boolean recordEnabled) {
        this.recordEnabled = recordEnabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 72 dp converted to pixels, e.g. 72 × 3.0 density = 216 px; resolveSize lets an exact or
        // smaller size from the parent win.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recording ? Color.RED : Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * 0.75f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // With recording disabled nothing is scheduled, so every release ends in a click.
                if (recordEnabled) postDelayed(startRecord, 500);
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(startRecord);
                if (recording) {
                    recording = false;
                    invalidate();
                    if (listener != null) listener.onRecordEnd();
                } else {
                    performClick();
                }
                return true;
            // A cancel never counts as a tap: it only ends a running recording.
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startRecord);
                if (recording) {
                    recording = false;
                    invalidate();
                    if (listener != null) listener.onRecordEnd();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // The super call plays the click sound, sends the accessibility event and runs any
        // OnClickListener set on the view.
        super.performClick();
        if (listener != null) listener.onCapture();
        return true;
    }

    public interface OnCaptureListener {
        void onCapture();

        void onRecordStart();

        void onRecordEnd();
    }
}
