/*
 * Binds VideoDetailActivity's player and back icon to its fields, and sends debounced taps on the
 * icon to onViewClicked. Unbind clears the fields once, then detaches the click listener through
 * the view kept here.
 */
package com.valvora.ppq.media;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.valvora.ppq.R;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  /**
   * Kept because unbind nulls target.ivBack before it removes the listener.
   */
  private View ivBackView;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", JzvdStd.class);
    View view;
    // Throws if R.id.iv_back is missing. The message names both the field and the method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeat taps, so finish and release run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.ivBack = null;

    // Detaching the listener drops its captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
