/*
 * Connects the coupon fragment's rvCouponList field to the view with id rv_coupon_list and sets it
 * back to null on unbind. The fragment reference is dropped on the first unbind, so a second call
 * throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MerchantViewDetailTabCouponFragment_ViewBinding implements Unbinder {
  private MerchantViewDetailTabCouponFragment target;

  @UiThread
  public MerchantViewDetailTabCouponFragment_ViewBinding(
      MerchantViewDetailTabCouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_coupon_list, "field 'rvCouponList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantViewDetailTabCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponList = null;
  }
}
