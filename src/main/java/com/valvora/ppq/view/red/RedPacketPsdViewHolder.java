/*
 * Drives the pass-phrase red packet dialog: it shows the question and reads the typed phrase, and
 * a tap on the open image with non-empty text starts a spin and passes the text to the listener. A
 * delayed task swaps the spin for a 200 ms fade 1.5 s later. isRunning spans from the tap to the
 * end of the fade, or to stopAnim, blocking repeated open taps; close resets that state before
 * notifying the listener.
 */
package com.valvora.ppq.view.red;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.uikit.views.ToastView;

public class RedPacketPsdViewHolder {

    private Context mContext;
    private OnRedPacketDialogClickListener mListener;

    @BindView(R.id.iv_close)
    ImageView mIvClose;

    @BindView(R.id.tv_question)
    TextView mTvQuestion;

    @BindView(R.id.et_red_psd)
    EditText mEtRedPsd;

    @BindView(R.id.iv_open)
    ImageView mIvOpen;

    private AlphaAnimation alphaAnimation;
    // 是否有动画在执行
    private boolean isRunning = false;

    public RedPacketPsdViewHolder(Context mContext, View main_layout) {
        this.mContext = mContext;

        ButterKnife.bind(this, main_layout);
    }

    @OnClick({R.id.iv_close, R.id.iv_open})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                stopAnim();
                if (mListener != null) {
                    mListener.onCloseClick();
                }
                break;
            case R.id.iv_open:
                // Blocks taps while the spin or the fade from onRedPacketOpen is running.
                if (isRunning) {
                    return;
                }

                // An empty phrase shows a toast and returns before isRunning is set, so the user
                // can type and tap again; spaces alone count as non-empty.
                String psd = mEtRedPsd.getText().toString();
                if (TextUtils.isEmpty(psd)) {
                    ToastView.show("口令不能为空");
                    return;
                }

                startAnim();

                if (mListener != null) {
                    // Passed as typed, without trimming, when the spin begins.
                    mListener.onOpenClick(psd);
                }
                break;
        }
    }

    public void setData(RedPacketEntity entity) {

        //设置问题
        mTvQuestion.setText(entity.question);

    }

    public void startAnim() {
        isRunning = true;

        // Pivot at the image centre, e.g. a 100 x 60 px image gives (50, 30).
        float centerX = mIvOpen.getWidth() / 2.0f;
        float centerY = mIvOpen.getHeight() / 2.0f;
        RotateY3DAnimation rotateY3DAnimation = new RotateY3DAnimation(centerX, centerY);
        rotateY3DAnimation.setDuration(800);
        // The 800 ms turn repeats without end; the task posted below runs on the view's thread
        // after 1500 ms, about 1.9 turns later, and starts the fade.
        rotateY3DAnimation.setRepeatCount(Animation.INFINITE);
        mIvOpen.startAnimation(rotateY3DAnimation);

        //1.5秒后结束动画
        mIvOpen.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRedPacketOpen();
            }
        }, 1500);
    }

    /**
     * 结束动画
     */
    public void onRedPacketOpen() {
        mIvOpen.clearAnimation();
        alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Releases the open-tap guard after a normal run.
                isRunning = false;
                mIvOpen.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mIvOpen.startAnimation(alphaAnimation);
    }

    /**
     * 结束动画-关闭红包界面
     */
    public void stopAnim() {
        // Clearing the running flag lets the next open tap pass the guard in onClick.
        isRunning = false;
        // alphaAnimation is null until the first fade is built, hence the check.
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
            alphaAnimation = null;
        }
    }

    public void setOnRedPacketDialogClickListener(OnRedPacketDialogClickListener mListener) {
        this.mListener = mListener;
    }
}
