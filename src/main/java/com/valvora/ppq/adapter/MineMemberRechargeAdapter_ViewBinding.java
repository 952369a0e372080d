/*
 * Connects the recharge adapter's annotated view fields to views found under a source view, and
 * clears them again on unbind. The constructor must run before the fields are used, and unbind may
 * be called only once per binding.
 */
package com.valvora.ppq.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MineMemberRechargeAdapter_ViewBinding implements Unbinder {
  private MineMemberRechargeAdapter target;

  public MineMemberRechargeAdapter_ViewBinding(MineMemberRechargeAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, so each of the six lookups fails loudly instead of leaving a null field.
    target.tvChargeType = Utils.findRequiredViewAsType(source, R.id.tv_charge_type, "field 'tvChargeType'", TextView.class);
    target.tvChargePriceSymbol = Utils.findRequiredViewAsType(source, R.id.tv_charge_price_symbol, "field 'tvChargePriceSymbol'", TextView.class);
    target.tvChargePrice = Utils.findRequiredViewAsType(source, R.id.tv_charge_price, "field 'tvChargePrice'", TextView.class);
    target.tvChargeOldPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_charge_old_price_desc, "field 'tvChargeOldPriceDesc'", TextView.class);
    target.llCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'llCharge'", LinearLayout.class);
    target.tvChargeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_charge_discount, "field 'tvChargeDiscount'", TextView.class);
  }

  @Override
  public void unbind() {
    MineMemberRechargeAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target reference first makes any later unbind call hit the exception above.
    this.target = null;

    target.tvChargeType = null;
    target.tvChargePriceSymbol = null;
    target.tvChargePrice = null;
    target.tvChargeOldPriceDesc = null;
    target.llCharge = null;
    target.tvChargeDiscount = null;
  }
}
