/*
 * Connects a camera capture activity to its layout. The constructor looks up each required view by
 * resource id, casts it to the expected widget type and stores it in the activity's fields. It
 * also attaches click listeners to the splash-mode, switch and back images, and all three forward
 * to the activity's single onViewClicked handler. Those three clicked views are kept here so that
 * unbind can later detach their listeners. unbind clears every field it set, and a second call
 * throws.
 */
package com.valvora.ppq.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.media.wxcamera.AutoFitTextureView;
import com.valvora.ppq.media.wxcamera.CaptureButton;
import com.valvora.uikit.topbar.TopBarView;

public class WXCameraActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private WXCameraActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The next two fields serve the
   * same purpose for the other clickable views.
   */
  private View view7f080134;

  private View view7f080135;

  private View view7f080131;

  public WXCameraActivity_ViewBinding(WXCameraActivity target) {
    // Without an explicit root, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WXCameraActivity_ViewBinding(final WXCameraActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.vvPlayer = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'vvPlayer'", VideoView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.camera_capture_record_surface_view, "field 'surfaceView'", AutoFitTextureView.class);
    target.viewFocusView = Utils.findRequiredViewAsType(source, R.id.camera_capture_record_focus_view, "field 'viewFocusView'", ImageView.class);
    // The view is fetched uncast first because it serves both as a field and as a click source.
    // The description string names both uses in the exception thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.camera_capture_record_iv_splash, "field 'viewSplashMode' and method 'onViewClicked'");
    target.viewSplashMode = Utils.castView(view, R.id.camera_capture_record_iv_splash, "field 'viewSplashMode'", ImageView.class);
    view7f080134 = view;
    // The debouncing listener ignores rapid repeated taps, so one quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler, so the passed view is the only thing that
        // tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_capture_record_iv_switch, "field 'viewSwitch' and method 'onViewClicked'");
    target.viewSwitch = Utils.castView(view, R.id.camera_capture_record_iv_switch, "field 'viewSwitch'", ImageView.class);
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTextInfo = Utils.findRequiredViewAsType(source, R.id.camera_capture_record_tv_info, "field 'viewTextInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_capture_record_btn_back, "field 'viewBack' and method 'onViewClicked'");
    target.viewBack = Utils.castView(view, R.id.camera_capture_record_btn_back, "field 'viewBack'", ImageView.class);
    view7f080131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.captureButton = Utils.findRequiredViewAsType(source, R.id.camera_capture_record_capture_button, "field 'captureButton'", CaptureButton.class);
    // Bound as a plain View with no cast, so whatever widget sits at this id is accepted.
    target.cameraCaptureRecordViewNavigation = Utils.findRequiredView(source, R.id.camera_capture_record_view_navigation, "field 'cameraCaptureRecordViewNavigation'");
    target.flMedia = Utils.findRequiredViewAsType(source, R.id.fl_media, "field 'flMedia'", FrameLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    WXCameraActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.vvPlayer = null;
    target.surfaceView = null;
    target.viewFocusView = null;
    target.viewSplashMode = null;
    target.viewSwitch = null;
    target.viewTextInfo = null;
    target.viewBack = null;
    target.captureButton = null;
    target.cameraCaptureRecordViewNavigation = null;
    target.flMedia = null;
    target.pbLoading = null;
    target.ivPhoto = null;

    // The anonymous listeners capture the activity. Clearing them lets the activity be released
    // even if these views outlive the binding.
    view7f080134.setOnClickListener(null);
    view7f080134 = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
  }
}
