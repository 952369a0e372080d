/*
 * Assigns MineFocusActivity's top bar, tab layout and pager by id, searching either the window's
 * decor view or a given root. It fails if any of the three views is missing or has the wrong type,
 * and unbind sets all three fields back to null.
 */
package com.valvora.ppq.ui.p_mine.focus;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MineFocusActivity_ViewBinding implements Unbinder {
  private MineFocusActivity target;

  public MineFocusActivity_ViewBinding(MineFocusActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineFocusActivity_ViewBinding(MineFocusActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpExchangePager = Utils.findRequiredViewAsType(source, R.id.vp_exchange_pager, "field 'vpExchangePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineFocusActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tabLayout = null;
    target.vpExchangePager = null;
  }
}
