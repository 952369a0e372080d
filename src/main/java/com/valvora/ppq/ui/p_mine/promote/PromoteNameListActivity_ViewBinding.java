/*
 * Finds the top bar and refresh view in the activity's window and stores them in the activity's
 * fields; unbind clears them again.
 */
package com.valvora.ppq.ui.p_mine.promote;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class PromoteNameListActivity_ViewBinding implements Unbinder {
  private PromoteNameListActivity target;

  public PromoteNameListActivity_ViewBinding(PromoteNameListActivity target) {
    // With no root given, lookup starts at the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PromoteNameListActivity_ViewBinding(PromoteNameListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing or the view has another
    // type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
  }

  @Override
  public void unbind() {
    PromoteNameListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.refresh = null;
  }
}
