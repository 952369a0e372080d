/*
 * Binds the coupon detail activity's view fields and wires its buy button, then releases them on
 * unbind. The constructor looks up each field by id in source, which by default is the window's
 * decor view. ButterKnife's Utils throws when an id is missing or the view has the wrong type, and
 * the message names the field. The buy button gets a debouncing click listener that calls
 * onViewClicked. unbind nulls every bound field and detaches the listener, and can succeed only
 * once per binding.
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

public class MerchantViewCouponPackageDetailActivity_ViewBinding implements Unbinder {
  private MerchantViewCouponPackageDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener it installs.
   */
  private View btnGoBuyView;

  public MerchantViewCouponPackageDetailActivity_ViewBinding(
      MerchantViewCouponPackageDetailActivity target) {
    // Binding against the decor view works only after the activity's content view has been set,
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantViewCouponPackageDetailActivity_ViewBinding(
      final MerchantViewCouponPackageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvPackageList = Utils.findRequiredViewAsType(source, R.id.rv_package_list, "field 'rvPackageList'", RecyclerView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseRule = Utils.findRequiredViewAsType(source, R.id.tv_use_rule, "field 'tvUseRule'", TextView.class);
    target.rvMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_list, "field 'rvMerchantList'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tvSellingPrice'", TextView.class);
    // The button is first found as a plain View, so the same reference can be cast into the field
    // and also given the listener. The message names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.btn_go_buy, "field 'btnGoBuy' and method 'onViewClicked'");
    target.btnGoBuy = Utils.castView(view, R.id.btn_go_buy, "field 'btnGoBuy'", TextView.class);
    btnGoBuyView = view;
    // The debouncing listener filters rapid repeat taps, so one burst of taps opens the order page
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
    MerchantViewCouponPackageDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvCouponName = null;
    target.rvPhotoList = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvCouponDiscount = null;
    target.tvCouponNum = null;
    target.tvTime = null;
    target.rvPackageList = null;
    target.tvUseDate = null;
    target.tvUseTime = null;
    target.tvUseRule = null;
    target.rvMerchantList = null;
    target.rlContent = null;
    target.tvActualPrice = null;
    target.tvSellingPrice = null;
    target.btnGoBuy = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    btnGoBuyView.setOnClickListener(null);
    btnGoBuyView = null;
  }
}
