/*
 * Binds PromoteCenterActivity's views. The constructor finds each annotated id under the source
 * view, casts it into the activity's field and routes taps on the receive-record button to
 * onClick. Only that button's view is kept here, so unbind can remove its listener after nulling
 * the activity's fields. A second unbind throws.
 */
package com.valvora.ppq.ui.p_mine.promote;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PromoteCenterActivity_ViewBinding implements Unbinder {
  private PromoteCenterActivity target;

  private View btnReceiveRecordView;

  public PromoteCenterActivity_ViewBinding(PromoteCenterActivity target) {
    // The decor view is the search root for the views the activity's layout creates.
    this(target, target.getWindow().getDecorView());
  }

  public PromoteCenterActivity_ViewBinding(final PromoteCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvPromoteNum = Utils.findRequiredViewAsType(source, R.id.tv_promote_num, "field 'tvPromoteNum'", TextView.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_receive_record, "field 'btnReceiveRecord' and method 'onClick'");
    target.btnReceiveRecord = Utils.castView(view, R.id.btn_receive_record, "field 'btnReceiveRecord'", TextView.class);
    btnReceiveRecordView = view;
    // The debouncing wrapper ignores rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvIntegralList = Utils.findRequiredViewAsType(source, R.id.rv_integral_list, "field 'rvIntegralList'", RecyclerView.class);
    target.rvCashList = Utils.findRequiredViewAsType(source, R.id.rv_cash_list, "field 'rvCashList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromoteCenterActivity target = this.target;
    // Clearing target right after the check makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvPromoteNum = null;
    target.tvExchangeNum = null;
    target.btnReceiveRecord = null;
    target.rvIntegralList = null;
    target.rvCashList = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    btnReceiveRecordView.setOnClickListener(null);
    btnReceiveRecordView = null;
  }
}
