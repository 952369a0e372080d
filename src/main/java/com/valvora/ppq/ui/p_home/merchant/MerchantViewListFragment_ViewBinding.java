/*
 * Points MerchantViewListFragment's recyclerView and refresh fields at the views with ids
 * recycler_view and refresh inside the given root, and clears them on unbind. Each lookup is
 * required, so a missing view or one of another type throws instead of leaving a null field.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MerchantViewListFragment_ViewBinding implements Unbinder {
  private MerchantViewListFragment target;

  public MerchantViewListFragment_ViewBinding(MerchantViewListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MerchantViewListFragment target = this.target;
    // unbind works once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
