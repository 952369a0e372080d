/*
 * Connects MineGiftActivity's bar, tab and pager fields to views from its layout, and clears them
 * again on unbind.
 */
package com.valvora.ppq.ui.p_mine.gift;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MineGiftActivity_ViewBinding implements Unbinder {
  private MineGiftActivity target;

  @UiThread
  public MineGiftActivity_ViewBinding(MineGiftActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineGiftActivity_ViewBinding(MineGiftActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is of another type, rather
    // than leaving the field null.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpExchangePager = Utils.findRequiredViewAsType(source, R.id.vp_exchange_pager, "field 'vpExchangePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineGiftActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tabLayout = null;
    target.vpExchangePager = null;
  }
}
