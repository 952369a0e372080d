/*
 * Looks up MineCouponsFragment's refresh layout and recycler view by id in the given root and
 * assigns them to its fields. It fails if either view is missing or has another type, and unbind
 * clears both fields again.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineCouponsFragment_ViewBinding implements Unbinder {
  private MineCouponsFragment target;

  public MineCouponsFragment_ViewBinding(MineCouponsFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineCouponsFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
