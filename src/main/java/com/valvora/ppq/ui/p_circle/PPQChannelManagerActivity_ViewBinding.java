/*
 * Butter Knife binder that finds the top bar and both channel RecyclerViews by id in the given
 * root view and stores them in the activity's fields. unbind sets those fields to null again. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PPQChannelManagerActivity_ViewBinding implements Unbinder {
  private PPQChannelManagerActivity target;

  @UiThread
  public PPQChannelManagerActivity_ViewBinding(PPQChannelManagerActivity target) {
    // The decor view holds the activity's whole content, so the three ids are searched across the
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PPQChannelManagerActivity_ViewBinding(PPQChannelManagerActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvPpqMyChannelList = Utils.findRequiredViewAsType(source, R.id.rv_ppq_my_channel_list, "field 'rvPpqMyChannelList'", RecyclerView.class);
    target.rvPpqAllChannelList = Utils.findRequiredViewAsType(source, R.id.rv_ppq_all_channel_list, "field 'rvPpqAllChannelList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPQChannelManagerActivity target = this.target;
    // A second unbind throws, because the first call clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvPpqMyChannelList = null;
    target.rvPpqAllChannelList = null;
  }
}
