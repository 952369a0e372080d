/*
 * Connects JobFragment's two view fields to views found by id under a root view, and clears them
 * again. Each lookup is required and typed, so a missing or mistyped view fails when the binding
 * is built. unbind nulls both fields and may run once; a second call throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class JobFragment_ViewBinding implements Unbinder {
  private JobFragment target;

  public JobFragment_ViewBinding(JobFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
