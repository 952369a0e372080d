/*
 * Callbacks for a video player's playback states (preparing, playing, paused, complete, back to
 * normal) and for user actions such as start taps, touches and seeking, plus the control-hide
 * timer starting.
 */
package com.valvora.ppq.listener;

/**
 * @Description 视频状态播放监听
 */

public interface VideoStateListener {

    /**
     * 播放暂停调用
     */
    void onPause();

    /**
     * 播放准备
     */
    void onPreparing();

    /**
     * 播放中
     */
    void onPlaying();

    /**
     * 播放完成以后调用此函数
     */
    void onComplete();


    /**
     * 点击开始播放调用
     */
    void onStartClick();

    /**
     *  开始播放调用
     */
    void onStart();

    /**
     * 用户滑动进度条
     */
    void onProgressChanged(int position);

    /**
     * Has no argument, so an implementer learns only that a touch happened.
     */
    void onTouch();

    void onStartDismissControlViewTimer();

    void onStateNormal();
}
