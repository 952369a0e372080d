/*
 * Finds the top bar, logo, version text and description views of the about page in its window and
 * stores them in the activity's fields. unbind nulls them again.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineAboutPageActivity_ViewBinding implements Unbinder {
  private MineAboutPageActivity target;

  public MineAboutPageActivity_ViewBinding(MineAboutPageActivity target) {
    // Lookup starts at the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineAboutPageActivity_ViewBinding(MineAboutPageActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    // Each lookup fails with a message naming the field if the id is missing or the view has the
    // wrong type.
    target.ivAppLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvAppDesc = Utils.findRequiredViewAsType(source, R.id.tv_app_desc, "field 'tvAppDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MineAboutPageActivity target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled, so the activity keeps no view references once unbound.
    target.tbvBar = null;
    target.ivAppLogo = null;
    target.tvAppVersion = null;
    target.tvAppDesc = null;
  }
}
