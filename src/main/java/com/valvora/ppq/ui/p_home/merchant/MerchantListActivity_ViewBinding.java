/*
 * Connects MerchantListActivity's four view fields to their views by id, and clears them again in
 * unbind.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MerchantListActivity_ViewBinding implements Unbinder {
  private MerchantListActivity target;

  @UiThread
  public MerchantListActivity_ViewBinding(MerchantListActivity target) {
    // With only the activity given, its window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantListActivity_ViewBinding(MerchantListActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; the quoted field name
    // identifies the field when a lookup fails.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.rvMerchantDesc = Utils.findRequiredViewAsType(source, R.id.rv_merchant_desc, "field 'rvMerchantDesc'", RecyclerView.class);
    target.vpMerchantPager = Utils.findRequiredViewAsType(source, R.id.vp_merchant_pager, "field 'vpMerchantPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantListActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tabLayout = null;
    target.rvMerchantDesc = null;
    target.vpMerchantPager = null;
  }
}
