/*
 * Connects OrderViewPayActivity to its layout: each annotated field is looked up by id in a source
 * view and cast to its declared type, and the pay button gets a click listener that calls the
 * activity's onClick. unbind reverses this by nulling the same fields and removing the listener,
 * and it can run only once.
 */
package com.valvora.ppq.ui.p_home.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class OrderViewPayActivity_ViewBinding implements Unbinder {
  private OrderViewPayActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's button field has been
   * cleared.
   */
  private View payOrderView;

  public OrderViewPayActivity_ViewBinding(OrderViewPayActivity target) {
    // Without an explicit source the window's whole decor view is searched, so this must run after
    // the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderViewPayActivity_ViewBinding(final OrderViewPayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, naming the field in the
    // message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.rvPayChannelList = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel_list, "field 'rvPayChannelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_order, "field 'btnPayOrder' and method 'onClick'");
    target.btnPayOrder = Utils.castView(view, R.id.btn_pay_order, "field 'btnPayOrder'", Button.class);
    payOrderView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap produces one onClick and one pay request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderViewPayActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvPayTime = null;
    target.tvPayPrice = null;
    target.tvPrice = null;
    target.tvTypeName = null;
    target.rvPayChannelList = null;
    target.btnPayOrder = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous class.
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
