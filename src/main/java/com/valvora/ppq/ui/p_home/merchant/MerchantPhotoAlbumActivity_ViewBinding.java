/*
 * Connects MerchantPhotoAlbumActivity's top bar, tab layout and pager fields to their views by id,
 * and clears them in unbind.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public class MerchantPhotoAlbumActivity_ViewBinding implements Unbinder {
  private MerchantPhotoAlbumActivity target;

  @UiThread
  public MerchantPhotoAlbumActivity_ViewBinding(MerchantPhotoAlbumActivity target) {
    // Searches the activity window's decor view when no other root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantPhotoAlbumActivity_ViewBinding(MerchantPhotoAlbumActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpMerchantPager = Utils.findRequiredViewAsType(source, R.id.vp_merchant_pager, "field 'vpMerchantPager'", AutoHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantPhotoAlbumActivity target = this.target;
    // Calling unbind a second time throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tabLayout = null;
    target.vpMerchantPager = null;
  }
}
