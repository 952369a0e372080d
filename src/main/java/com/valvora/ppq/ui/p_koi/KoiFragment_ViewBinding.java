/*
 * Connects KoiFragment's fields to views found by id under the given root, failing at once if a
 * required view is missing or of the wrong type. The record button is looked up once, stored in
 * the field and also given a click listener that calls onViewClicked. unbind nulls every field,
 * removes that click listener and can be called only once per binding.
 */
package com.valvora.ppq.ui.p_koi;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.MarqueeTextView;

public class KoiFragment_ViewBinding implements Unbinder {
  private KoiFragment target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  private View view7f0800d0;

  public KoiFragment_ViewBinding(final KoiFragment target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvExchangeMsg = Utils.findRequiredViewAsType(source, R.id.tv_exchange_msg, "field 'tvExchangeMsg'", MarqueeTextView.class);
    // The message names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.btn_exchange_record, "field 'btnExchangeRecord' and method 'onViewClicked'");
    target.btnExchangeRecord = Utils.castView(view, R.id.btn_exchange_record, "field 'btnExchangeRecord'", TextView.class);
    view7f0800d0 = view;
    // A debouncing listener ignores a second click that follows too quickly, so a double tap opens
    // the record screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvMasterIntegral = Utils.findRequiredViewAsType(source, R.id.tv_master_integral, "field 'tvMasterIntegral'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KoiFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvExchangeMsg = null;
    target.btnExchangeRecord = null;
    target.tvMasterIntegral = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing the listener drops its reference to the fragment held by the view.
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
  }
}
