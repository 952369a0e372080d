/*
 * Connects OrderDetailActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each view by id and assigns it to the matching field. It gives the six
 * clickable views a listener that forwards to target.onClick, and keeps those views so unbind can
 * detach the listeners. unbind may run only once; it clears the target's fields and listeners and
 * leaves the binding unusable.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

/**
 * 视图绑定类
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as the sign that the bindings are
   * already cleared.
   */
  private OrderDetailActivity target;

  /**
   * Held only so unbind can remove the click listener installed here; the target's own field for
   * this view is cleared separately.
   */
  private View llCouponView;
  private View btnStoreLocationView;
  private View btnCallMerchantView;
  private View btnExportView;
  private View btnContinueView;
  private View btnCommentView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // For an activity, the window's decor view is the search root, so any view id in the content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // A required lookup: a missing id or a view of another type fails here with an exception
    // naming the field, instead of leaving a null field that fails later.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.ivCouponsImage = Utils.findRequiredViewAsType(source, R.id.iv_coupons_image, "field 'ivCouponsImage'", ImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
    target.tvCouponLocation = Utils.findRequiredViewAsType(source, R.id.tv_coupon_location, "field 'tvCouponLocation'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    // Reused for each clickable view, because that view must be cast into the target field, stored
    // for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    // The debouncing listener drops taps that come in quick succession. It then passes the view to
    // the activity's single onClick, which branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvStoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_store_location, "field 'tvStoreLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_store_location, "field 'btnStoreLocation' and method 'onClick'");
    target.btnStoreLocation = Utils.castView(view, R.id.btn_store_location, "field 'btnStoreLocation'", TextView.class);
    btnStoreLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_merchant, "field 'btnCallMerchant' and method 'onClick'");
    target.btnCallMerchant = Utils.castView(view, R.id.btn_call_merchant, "field 'btnCallMerchant'", TextView.class);
    btnCallMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPackageList = Utils.findRequiredViewAsType(source, R.id.rv_package_list, "field 'rvPackageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_export, "field 'btnExport' and method 'onClick'");
    target.btnExport = Utils.castView(view, R.id.btn_export, "field 'btnExport'", TextView.class);
    btnExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tvSellingPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClick'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", TextView.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", TextView.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity after unbind.
    this.target = null;

    // Nulling the view fields stops the activity from holding its layout's views once unbound; any
    // later use of these fields meets null.
    target.tbvBar = null;
    target.ivCouponsImage = null;
    target.tvCouponName = null;
    target.tvCouponType = null;
    target.tvCouponLocation = null;
    target.tvCouponPrice = null;
    target.llCoupon = null;
    target.tvMerchantName = null;
    target.tvStoreLocation = null;
    target.btnStoreLocation = null;
    target.btnCallMerchant = null;
    target.rvPackageList = null;
    target.btnExport = null;
    target.tvOrderId = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvTotal = null;
    target.tvActualPrice = null;
    target.tvSellingPrice = null;
    target.btnContinue = null;
    target.btnComment = null;

    // Listeners are removed before the stored references are dropped, because each listener's
    // inner class captures target and would otherwise keep the activity reachable through the
    // views.
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    btnStoreLocationView.setOnClickListener(null);
    btnStoreLocationView = null;
    btnCallMerchantView.setOnClickListener(null);
    btnCallMerchantView = null;
    btnExportView.setOnClickListener(null);
    btnExportView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
  }
}
