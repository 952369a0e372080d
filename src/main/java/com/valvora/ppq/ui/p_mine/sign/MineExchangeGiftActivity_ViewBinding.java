/*
 * Butter Knife binding that finds the three views of MineExchangeGiftActivity by id under a root
 * view and stores them in the activity's fields. unbind nulls those fields and clears the target,
 * so a second unbind throws.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineExchangeGiftActivity_ViewBinding implements Unbinder {
  private MineExchangeGiftActivity target;

  public MineExchangeGiftActivity_ViewBinding(MineExchangeGiftActivity target) {
    // With no root given, the window's decor view is used, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineExchangeGiftActivity_ViewBinding(MineExchangeGiftActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvXueZhaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_zha_integral, "field 'tvXueZhaIntegral'", TextView.class);
    target.rvExchangeList = Utils.findRequiredViewAsType(source, R.id.rv_exchange_list, "field 'rvExchangeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineExchangeGiftActivity target = this.target;
    // target is nulled on the first unbind, so this check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvXueZhaIntegral = null;
    target.rvExchangeList = null;
  }
}
