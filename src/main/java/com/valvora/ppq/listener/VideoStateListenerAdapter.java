/*
 * Implements each VideoStateListener callback with an empty body, so a caller can subclass it and
 * override only the events it needs.
 */
package com.valvora.ppq.listener;

/**
 *  StateListener的空实现类
 */

public class VideoStateListenerAdapter implements VideoStateListener {
    /**
     * Every callback must stay here, because the class is concrete and has to implement the whole
     * interface.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPlaying() {
    }

    @Override
    public void onComplete() {
    }


    @Override
    public void onStartClick() {

    }

    @Override
    public void onStart() {

    }

    /**
     * The position is ignored here, and subclasses get the value unchanged.
     */
    @Override
    public void onProgressChanged(int position) {
    }

    @Override
    public void onTouch() {

    }

    @Override
    public void onStartDismissControlViewTimer() {

    }

    @Override
    public void onStateNormal() {

    }
}
