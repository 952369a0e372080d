/*
 * Finds the top bar and the refresh list views of WishDreamActivity under a root view and clears
 * them on unbind; no click listeners are attached.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class WishDreamActivity_ViewBinding implements Unbinder {
  private WishDreamActivity target;

  public WishDreamActivity_ViewBinding(WishDreamActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public WishDreamActivity_ViewBinding(WishDreamActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
  }

  @Override
  public void unbind() {
    WishDreamActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.refresh = null;
  }
}
