/*
 * Binds the three views that HomeWaitCouponActivity declares with @BindView, looking each one up
 * by id and casting it to the field's type, and clears them again in unbind.
 */
package com.valvora.ppq.ui.p_home.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class HomeWaitCouponActivity_ViewBinding implements Unbinder {
  private HomeWaitCouponActivity target;

  public HomeWaitCouponActivity_ViewBinding(HomeWaitCouponActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWaitCouponActivity_ViewBinding(HomeWaitCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has another type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWaitCouponActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.refresh = null;
    target.recyclerView = null;
  }
}
