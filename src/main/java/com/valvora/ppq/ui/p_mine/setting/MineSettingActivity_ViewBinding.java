/*
 * Connects MineSettingActivity's annotated fields to the views in its layout and sends taps on
 * nine rows to the activity's single onViewClicked handler. The constructor finds each view by id
 * and casts it to its field's type. For each clickable row it also keeps the view and attaches a
 * listener. unbind reverses all of this once.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

/**
 * Holds the activity and the nine clickable views so that unbind can later detach their listeners.
 */
public class MineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as released.
   */
  private MineSettingActivity target;

  /**
   * Each clickable view is kept in its own field because unbind must remove that view's listener
   * after the activity's fields are cleared.
   */
  private View btnVerifiedView;
  private View btnSettingPhoneView;
  private View btnSettingPsdView;
  private View btnSettingAboutView;
  private View btnSettingClearView;
  private View btnSettingUpdateView;
  private View btnSettingFeedbackView;
  private View btnSettingExitView;
  private View btnAccountLogoutView;

  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // Searches from the window's decor view, so every id below must be found in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a wrong view type raises an exception whose message uses
    // the given field description.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    // The row is looked up once and used for both the field and the click listener, which is why
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.btn_verified, "field 'btnVerified' and method 'onViewClicked'");
    target.btnVerified = Utils.castView(view, R.id.btn_verified, "field 'btnVerified'", LinearLayout.class);
    btnVerifiedView = view;
    // The debouncing listener filters rapid repeated taps, then passes the view to the shared
    // handler, which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'tvVerified'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_setting_phone, "field 'btnSettingPhone' and method 'onViewClicked'");
    target.btnSettingPhone = Utils.castView(view, R.id.btn_setting_phone, "field 'btnSettingPhone'", LinearLayout.class);
    btnSettingPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_psd, "field 'btnSettingPsd' and method 'onViewClicked'");
    target.btnSettingPsd = Utils.castView(view, R.id.btn_setting_psd, "field 'btnSettingPsd'", LinearLayout.class);
    btnSettingPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_about, "field 'btnSettingAbout' and method 'onViewClicked'");
    target.btnSettingAbout = Utils.castView(view, R.id.btn_setting_about, "field 'btnSettingAbout'", LinearLayout.class);
    btnSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_clear, "field 'btnSettingClear' and method 'onViewClicked'");
    // Cast to TextView to match its field, while the other clickable rows are LinearLayout.
    target.btnSettingClear = Utils.castView(view, R.id.btn_setting_clear, "field 'btnSettingClear'", TextView.class);
    btnSettingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_update, "field 'btnSettingUpdate' and method 'onViewClicked'");
    target.btnSettingUpdate = Utils.castView(view, R.id.btn_setting_update, "field 'btnSettingUpdate'", LinearLayout.class);
    btnSettingUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_feedback, "field 'btnSettingFeedback' and method 'onViewClicked'");
    target.btnSettingFeedback = Utils.castView(view, R.id.btn_setting_feedback, "field 'btnSettingFeedback'", LinearLayout.class);
    btnSettingFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_exit, "field 'btnSettingExit' and method 'onViewClicked'");
    target.btnSettingExit = Utils.castView(view, R.id.btn_setting_exit, "field 'btnSettingExit'", LinearLayout.class);
    btnSettingExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These labels take no taps, so no view field is kept for them.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvUpdateStatus = Utils.findRequiredViewAsType(source, R.id.tv_update_status, "field 'tvUpdateStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_account_logout, "field 'btnAccountLogout' and method 'onViewClicked'");
    target.btnAccountLogout = Utils.castView(view, R.id.btn_account_logout, "field 'btnAccountLogout'", LinearLayout.class);
    btnAccountLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSettingActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the check above rejects every later call.
    this.target = null;

    // Nulls all fourteen bound fields on the activity so that it no longer holds these views.
    target.tbvBar = null;
    target.btnVerified = null;
    target.tvVerified = null;
    target.btnSettingPhone = null;
    target.btnSettingPsd = null;
    target.btnSettingAbout = null;
    target.btnSettingClear = null;
    target.btnSettingUpdate = null;
    target.btnSettingFeedback = null;
    target.btnSettingExit = null;
    target.tvPhone = null;
    target.tvCache = null;
    target.tvUpdateStatus = null;
    target.btnAccountLogout = null;

    // Removes each listener before dropping the view, so the views stop referring to the activity
    // through their listeners.
    btnVerifiedView.setOnClickListener(null);
    btnVerifiedView = null;
    btnSettingPhoneView.setOnClickListener(null);
    btnSettingPhoneView = null;
    btnSettingPsdView.setOnClickListener(null);
    btnSettingPsdView = null;
    btnSettingAboutView.setOnClickListener(null);
    btnSettingAboutView = null;
    btnSettingClearView.setOnClickListener(null);
    btnSettingClearView = null;
    btnSettingUpdateView.setOnClickListener(null);
    btnSettingUpdateView = null;
    btnSettingFeedbackView.setOnClickListener(null);
    btnSettingFeedbackView = null;
    btnSettingExitView.setOnClickListener(null);
    btnSettingExitView = null;
    btnAccountLogoutView.setOnClickListener(null);
    btnAccountLogoutView = null;
  }
}
