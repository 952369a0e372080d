/*
 * Makes an image view that the user drags inside its parent and that docks to the nearer side edge
 * when released. On DOWN, onTouchEvent records the start coordinates and parent size and stops the
 * parent from intercepting the gesture. On MOVE, it shifts the view by the raw finger delta,
 * clamped to the parent with a 60dp gap at the bottom. On UP, a movement of at most 10 px counts
 * as a tap for the listener, and then moveHide animates the view to an edge. Because it always
 * returns true, the view receives the whole gesture.
 */
package com.valvora.uikit.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class DragFloatActionButton extends AppCompatImageView {
    private int lastX;
    private int lastY;
    private ViewGroup parent;
    private int parentHeight;
    private int parentWidth;
    private int downX = 0;
    private int downY = 0;
    private int upX = 0;
    private int upY = 0;
    private OnClickFloatQRCodeListener listener;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nowX = (int) event.getRawX();
        int nowY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ViewParent mParent = getParent();// Parent has to allow the event pass
                lastX = nowX;
                downX = nowX;
                lastY = nowY;
                downY = nowY;

                if (mParent != null) {
                    mParent.requestDisallowInterceptTouchEvent(true);
                    // The parent is cast to ViewGroup, and its size is stored here for MOVE and
                    // for moveHide.
                    parent = (ViewGroup) mParent;
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used so that the delta is not affected by the view
                // moving under the finger.
                int offsetX = nowX - lastX;
                int offsetY = nowY - lastY;

                float mTranX = this.getX() + offsetX;
                float mTranY = this.getY() + offsetY;

                // For a parent 1080 px wide and a view 150 px wide, x is kept between 0 and 930.
                if (mTranX < 0) {
                    mTranX = 0;
                } else if (mTranX > parentWidth - this.getWidth()) {  // avoid touch out of the screen
                    mTranX = parentWidth - this.getWidth();
                }

                //Margin can't touch bottom 60dp
                double margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
                if (mTranY < 0) {
                    mTranY = 0;
                } else if (mTranY > (this.parentHeight - this.getHeight() - margin)) {
                    mTranY = (float) (this.parentHeight - this.getHeight() - margin);
                }

                this.setX(mTranX);
                this.setY(mTranY);

                lastX = nowX;
                lastY = nowY;

                break;
            case MotionEvent.ACTION_UP:
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                // For a press at (500, 800) and a release at (506, 795), the larger offset is 6,
                // which is at most 10, so it counts as a tap; the view still snaps to an edge
                // afterward.
                if (Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY))) <= 10) {
                    if (listener != null) listener.onClickQRCode();
                }
                // The side is chosen by the finger's raw screen X compared with half the parent
                // width, not by the view's own position.
                moveHide(nowX);
                break;
        }
        return true;
    }

    private void moveHide(int nowX) {
        if (nowX >= (parentWidth / 2)) {
            // xBy moves by the remaining distance to the right edge: with parent width 1080, view
            // width 150 and x 600, it animates 330 px over 500 ms.
            this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).xBy(parentWidth - this.getWidth() - this.getX()).start();
        } else {
            ObjectAnimator ox = ObjectAnimator.ofFloat(this, "x", this.getX(), 0);
            ox.setInterpolator(new DecelerateInterpolator());
            ox.setDuration(500);
            ox.start();
        }
    }

    /**
     * Taps are reported only through this listener, since onTouchEvent never calls super or
     * performClick; it takes a different type, so it does not replace View's own
     * setOnClickListener.
     */
    public void setOnClickListener(OnClickFloatQRCodeListener listener) {
        this.listener = listener;
    }

    public interface OnClickFloatQRCodeListener {
        void onClickQRCode();
    }
}
