/*
 * Binds MineRelatedLicenseActivity's only annotated field, the top bar, to its layout view. unbind
 * clears that field and throws if it is called again. There are no click handlers, so no views are
 * kept for detaching.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineRelatedLicenseActivity_ViewBinding implements Unbinder {
  private MineRelatedLicenseActivity target;

  public MineRelatedLicenseActivity_ViewBinding(MineRelatedLicenseActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MineRelatedLicenseActivity_ViewBinding(MineRelatedLicenseActivity target, View source) {
    this.target = target;

    // Fails with a message naming tbvBar if the layout lacks that id or the view is not a
    // TopBarView.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
  }

  @Override
  public void unbind() {
    MineRelatedLicenseActivity target = this.target;
    // Throws on a repeated call, so unbinding happens exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
  }
}
