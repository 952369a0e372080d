/*
 * Looks up the merchant list screen's top bar, recycler view and refresh layout by id, assigns
 * them to its fields, and clears all three on unbind. The one-argument constructor uses the
 * activity window's decor view as the search root, so the activity's content must already be set.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class MerchantViewListBarActivity_ViewBinding implements Unbinder {
  private MerchantViewListBarActivity target;

  @UiThread
  public MerchantViewListBarActivity_ViewBinding(MerchantViewListBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantViewListBarActivity_ViewBinding(MerchantViewListBarActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantViewListBarActivity target = this.target;
    // The target is set to null on the first unbind, so a second call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
