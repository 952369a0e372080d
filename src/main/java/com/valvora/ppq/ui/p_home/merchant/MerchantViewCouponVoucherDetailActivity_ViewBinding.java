/*
 * Connects the activity's annotated view fields to views under a root view, wires the buy button's
 * click to onViewClicked, and undoes both in unbind. The one-argument constructor uses the
 * activity window's decor view as that root, so the layout must already be set. unbind may run
 * only once per binding.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MerchantViewCouponVoucherDetailActivity_ViewBinding implements Unbinder {
  private MerchantViewCouponVoucherDetailActivity target;

  /**
   * Holds the buy button so unbind can detach its click listener.
   */
  private View view2131230938;

  public MerchantViewCouponVoucherDetailActivity_ViewBinding(
      MerchantViewCouponVoucherDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantViewCouponVoucherDetailActivity_ViewBinding(
      final MerchantViewCouponVoucherDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has the wrong type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseRule = Utils.findRequiredViewAsType(source, R.id.tv_use_rule, "field 'tvUseRule'", TextView.class);
    target.rvMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_list, "field 'rvMerchantList'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tvSellingPrice'", TextView.class);
    // The buy button is looked up once and used twice, as the btnGoBuy field and as the click
    // source, so it is found first and then cast.
    view = Utils.findRequiredView(source, R.id.btn_go_buy, "field 'btnGoBuy' and method 'onViewClicked'");
    target.btnGoBuy = Utils.castView(view, R.id.btn_go_buy, "field 'btnGoBuy'", TextView.class);
    view2131230938 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the order screen
    // at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantViewCouponVoucherDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvCouponName = null;
    target.tvCouponDesc = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvCouponDiscount = null;
    target.tvCouponNum = null;
    target.tvTime = null;
    target.tvUseDate = null;
    target.tvUseTime = null;
    target.tvUseRule = null;
    target.rvMerchantList = null;
    target.rlContent = null;
    target.tvActualPrice = null;
    target.tvSellingPrice = null;
    target.btnGoBuy = null;

    // Removing the listener drops the button's reference to the activity through the anonymous
    // click handler.
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
  }
}
