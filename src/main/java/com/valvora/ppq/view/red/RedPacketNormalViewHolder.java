/*
 * Drives the plain red packet dialog: it shows the sender's avatar and name, and a tap on the open
 * image starts a spin about the vertical axis and tells the listener with an empty phrase. A
 * delayed task replaces the endless spin with a 200 ms fade after 1.5 s. isRunning is set when the
 * spin starts and cleared when the fade ends or stopAnim runs, blocking repeated open taps
 * meanwhile.
 */
package com.valvora.ppq.view.red;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;

public class RedPacketNormalViewHolder {

    private Context mContext;
    private OnRedPacketDialogClickListener mListener;

    @BindView(R.id.iv_close)
    ImageView mIvClose;

    @BindView(R.id.iv_avatar)
    RoundImageView mIvAvatar;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.iv_open)
    ImageView mIvOpen;

    /**
     * Kept so stopAnim can cancel the fade; it is null before the first fade and after stopAnim.
     */
    private AlphaAnimation alphaAnimation;
    // 是否有动画在执行
    private boolean isRunning = false;

    public RedPacketNormalViewHolder(Context mContext, View main_layout) {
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
                // Blocks taps while the spin or the fade built by onRedPacketOpen is running.
                if (isRunning) {
                    return;
                }

                startAnim();

                if (mListener != null) {
                    // The listener is told as the spin begins, not after the fade.
                    mListener.onOpenClick("");
                }
                break;
        }
    }

    public void setData(RedPacketEntity entity) {
        //设置头像
        GlideView.load(mContext, entity.avatar, mIvAvatar);
        //设置名字
        mTvName.setText(entity.name);
    }

    public void startAnim() {
        isRunning = true;

        // Pivot is the image's own centre, e.g. a 120 x 80 px image gives (60, 40); it is read at
        // tap time, so the view must already be laid out.
        float centerX = mIvOpen.getWidth() / 2.0f;
        float centerY = mIvOpen.getHeight() / 2.0f;
        RotateY3DAnimation rotateY3DAnimation = new RotateY3DAnimation(centerX, centerY);
        rotateY3DAnimation.setDuration(800);
        // With INFINITE repeats the 800 ms turn never ends by itself; the task posted below stops
        // it after 1500 ms, about 1.9 turns.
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
        // Stops the endless spin before the fade starts on the same view.
        mIvOpen.clearAnimation();
        alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After a normal run, this is where the open-tap guard is released.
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
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
            alphaAnimation = null;
        }
    }

    public void setOnRedPacketDialogClickListener(OnRedPacketDialogClickListener mListener) {
        this.mListener = mListener;
    }
}
