/*
 * Connects OrderFinishActivity's annotated fields to the views in its layout and sends clicks on
 * its two buttons to onViewClicked. Both buttons are kept so unbind can detach their listeners
 * after it clears the activity's fields.
 */
package com.valvora.ppq.ui.p_home.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class OrderFinishActivity_ViewBinding implements Unbinder {
  private OrderFinishActivity target;

  private View btnLookDetailView;
  private View btnBackHomeView;

  /**
   * Takes the views from the window's decor view, so the layout must already be set.
   */
  public OrderFinishActivity_ViewBinding(OrderFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderFinishActivity_ViewBinding(final OrderFinishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_look_detail, "field 'btnLookDetail' and method 'onViewClicked'");
    target.btnLookDetail = Utils.castView(view, R.id.btn_look_detail, "field 'btnLookDetail'", Button.class);
    btnLookDetailView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onViewClicked'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    btnBackHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvPayDesc = Utils.findRequiredViewAsType(source, R.id.tv_pay_desc, "field 'tvPayDesc'", TextView.class);
    target.llPayFinish = Utils.findRequiredViewAsType(source, R.id.ll_pay_finish, "field 'llPayFinish'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderFinishActivity target = this.target;
    // Binding can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLookDetail = null;
    target.btnBackHome = null;
    target.tbvBar = null;
    target.tvPayDesc = null;
    target.llPayFinish = null;

    // Detaching the listeners drops their hold on the activity.
    btnLookDetailView.setOnClickListener(null);
    btnLookDetailView = null;
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
