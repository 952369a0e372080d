/*
 * Butter Knife binder that finds the refresh list and the top bar by id and stores them in the
 * activity's fields; unbind nulls them. The one-argument constructor searches the window's decor
 * view.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class PPQFocusPeopleActivity_ViewBinding implements Unbinder {
  private PPQFocusPeopleActivity target;

  @UiThread
  public PPQFocusPeopleActivity_ViewBinding(PPQFocusPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PPQFocusPeopleActivity_ViewBinding(PPQFocusPeopleActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPQFocusPeopleActivity target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.tbvBar = null;
  }
}
