/*
 * Binds WishMineActivity's top bar and refresh view by id, using the window decor view when only
 * the activity is passed, and sets both fields to null on unbind. Binding fails if either id is
 * missing or of another type, and a second unbind throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class WishMineActivity_ViewBinding implements Unbinder {
  private WishMineActivity target;

  public WishMineActivity_ViewBinding(WishMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WishMineActivity_ViewBinding(WishMineActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
  }

  @Override
  public void unbind() {
    WishMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.refresh = null;
  }
}
