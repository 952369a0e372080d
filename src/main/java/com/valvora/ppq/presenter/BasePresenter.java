/*
 * Base class for presenters that holds the Context used for network and storage calls and only a
 * weak reference to the view, so a pending request does not keep a closed screen alive.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<V> {

    protected Context mContext;
    protected Reference<V> mView;
    /**
     * Built from the runtime class, so in AuthPresenter it reads "AuthPresenter".
     */
    protected String TAG = getClass().getSimpleName();

    public BasePresenter(Context context, V iView) {
        this.mContext = context;
        attachView(iView);
    }

    public void attachView(V iView) {
        mView = new WeakReference<>(iView);
    }

    protected V getView() {
        return mView != null ? mView.get() : null;
    }

    public boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }
}
