/*
 * Connects OrderAgainActivity's fields to views looked up by id, routes clicks on the less, plus
 * and commit views to its onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches the activity's whole window. The three view fields keep the clickable views so that
 * unbind can remove their listeners.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class OrderAgainActivity_ViewBinding implements Unbinder {
  private OrderAgainActivity target;

  private View view2131230922;

  private View view2131231311;

  private View view2131231324;

  public OrderAgainActivity_ViewBinding(OrderAgainActivity target) {
    // The decor view is the root of the activity's window, so every id in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderAgainActivity_ViewBinding(final OrderAgainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: kept as a plain View for the listener and cast separately
    // for the typed field.
    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    // A missing id throws here, and the message names both the field and the click method bound to
    // that view.
    view = Utils.findRequiredView(source, R.id.iv_less, "field 'ivLess' and method 'onViewClicked'");
    target.ivLess = Utils.castView(view, R.id.iv_less, "field 'ivLess'", ImageView.class);
    view2131231311 = view;
    // ButterKnife's debouncing listener ignores a click that comes while the previous one is still
    // being handled in the same frame. After that it forwards the clicked view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onViewClicked'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    view2131231324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_order, "field 'btnCommitOrder' and method 'onViewClicked'");
    target.btnCommitOrder = Utils.castView(view, R.id.btn_commit_order, "field 'btnCommitOrder'", TextView.class);
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAgainActivity target = this.target;
    // target is cleared first, so a second unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rivImage = null;
    target.tvCouponName = null;
    target.tvCouponTime = null;
    target.tvCouponDesc = null;
    target.ivLess = null;
    target.tvNum = null;
    target.ivPlus = null;
    target.tvPrice = null;
    target.tvPhone = null;
    target.btnCommitOrder = null;

    // Removing the listeners releases the anonymous classes that hold the activity, so the views
    // no longer keep it reachable after unbind.
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
    view2131231324.setOnClickListener(null);
    view2131231324 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
  }
}
