/*
 * Binds GiftExchangeFragment's refresh layout and recycler view from the fragment's root view, and
 * unbind nulls both fields.
 */
package com.valvora.ppq.ui.p_home.gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class GiftExchangeFragment_ViewBinding implements Unbinder {
  private GiftExchangeFragment target;

  /**
   * This is the only constructor, and it takes the view to search from explicitly; each lookup
   * throws if the id is missing or the type differs.
   */
  public GiftExchangeFragment_ViewBinding(GiftExchangeFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftExchangeFragment target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
