/*
 * Binds VideoPreviewActivity's top bar and VideoView to its fields, and nulls them again on
 * unbind. Each lookup fails if the view is missing or not of the expected type.
 */
package com.valvora.ppq.media;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // Unbind may run only once. A second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.videoPlayer = null;
  }
}
