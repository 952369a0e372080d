/*
 * Binds a BigImageFragment's photo view and circular progress view to the fragment's fields, and
 * clears them again on unbind. The constructor looks up each view by id in the given root and
 * fails if a view is missing or of the wrong type. Unbind may run only once.
 */
package com.valvora.ppq.media;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.sunfusheng.glideimageview.progress.CircleProgressView;

public class BigImageFragment_ViewBinding implements Unbinder {
  private BigImageFragment target;

  public BigImageFragment_ViewBinding(BigImageFragment target, View source) {
    this.target = target;

    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.pv_pic, "field 'mIvPic'", PhotoView.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'mCircleProgressView'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    BigImageFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
    target.mCircleProgressView = null;
  }
}
