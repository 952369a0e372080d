/*
 * Binds the top bar, price text, pay-channel list and pay button of PPQRedDepositActivity from the
 * given root view. It throws if an id is missing or of the wrong type. The pay button also gets a
 * debouncing click listener that calls the activity's onViewClicked, which starts order creation.
 * The button is kept in its own field so unbind can remove that listener after nulling the
 * activity's fields. unbind throws if called twice.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PPQRedDepositActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is cleared by unbind, which makes a second unbind throw.
   */
  private PPQRedDepositActivity target;

  private View view7f0800bf;

  public PPQRedDepositActivity_ViewBinding(PPQRedDepositActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PPQRedDepositActivity_ViewBinding(final PPQRedDepositActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvRedPrice = Utils.findRequiredViewAsType(source, R.id.tv_red_price, "field 'tvRedPrice'", TextView.class);
    target.rvPayChannelList = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel_list, "field 'rvPayChannelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_amount, "field 'btnAmount' and method 'onViewClicked'");
    target.btnAmount = Utils.castView(view, R.id.btn_amount, "field 'btnAmount'", Button.class);
    view7f0800bf = view;
    // Debounced so that a quick double tap does not reach onViewClicked twice and request two
    // orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PPQRedDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvRedPrice = null;
    target.rvPayChannelList = null;
    target.btnAmount = null;

    // The listener is removed through the stored view, because btnAmount was nulled just above.
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
  }
}
