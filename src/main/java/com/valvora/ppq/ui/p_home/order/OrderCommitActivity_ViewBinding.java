/*
 * Connects OrderCommitActivity's annotated fields to the views in its layout. It also routes
 * clicks on the minus, plus and commit views to onViewClicked. The constructor looks up each view
 * by id under the given root and fails if a required view is missing or of the wrong type. It
 * keeps the three clickable views so unbind can detach their listeners. unbind clears every bound
 * field on the activity and may run only once.
 */
package com.valvora.ppq.ui.p_home.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class OrderCommitActivity_ViewBinding implements Unbinder {
  private OrderCommitActivity target;

  private View ivLessView;
  private View ivPlusView;
  private View btnCommitOrderView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set for
   * the lookups to succeed.
   */
  public OrderCommitActivity_ViewBinding(OrderCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCommitActivity_ViewBinding(final OrderCommitActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivImage = Utils.findRequiredViewAsType(source, R.id.riv_image, "field 'rivImage'", RoundImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_less, "field 'ivLess' and method 'onViewClicked'");
    target.ivLess = Utils.castView(view, R.id.iv_less, "field 'ivLess'", ImageView.class);
    ivLessView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onViewClicked'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    ivPlusView = view;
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
    btnCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCommitActivity target = this.target;
    // A second unbind throws rather than clearing fields again.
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

    // Removing the listeners drops the anonymous classes' hold on the activity.
    ivLessView.setOnClickListener(null);
    ivLessView = null;
    ivPlusView.setOnClickListener(null);
    ivPlusView = null;
    btnCommitOrderView.setOnClickListener(null);
    btnCommitOrderView = null;
  }
}
