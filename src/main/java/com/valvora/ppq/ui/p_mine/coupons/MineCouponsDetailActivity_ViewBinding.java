/*
 * Connects MineCouponsDetailActivity to its layout by looking up ten views by id into the
 * activity's fields. ll_coupon gets a debouncing listener that calls onClick(), and
 * btn_gift_friend gets one that calls onViewClicked(); both ignore the clicked view. The two
 * clickable views are kept so unbind can detach their listeners. unbind clears all fields and may
 * run only once, since a second call finds target null and throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineCouponsDetailActivity_ViewBinding implements Unbinder {
  private MineCouponsDetailActivity target;

  /**
   * Holds the ll_coupon view so unbind can remove its listener.
   */
  private View view7f08029a;

  /**
   * Holds the btn_gift_friend view for the same reason.
   */
  private View view7f0800d9;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set; a missing
   * id or a view of the wrong type makes a lookup fail.
   */
  public MineCouponsDetailActivity_ViewBinding(MineCouponsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCouponsDetailActivity_ViewBinding(final MineCouponsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.ivCouponsImage = Utils.findRequiredViewAsType(source, R.id.iv_coupons_image, "field 'ivCouponsImage'", ImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
    // One lookup serves both the llCoupon field, cast to LinearLayout, and the click binding kept
    // in view7f08029a.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    view7f08029a = view;
    // Forwards to the no-argument onClick, dropping the clicked view; the debouncing base class
    // drops clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvCouponLocation = Utils.findRequiredViewAsType(source, R.id.tv_coupon_location, "field 'tvCouponLocation'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_gift_friend, "field 'btnGiftFriend' and method 'onViewClicked'");
    target.btnGiftFriend = Utils.castView(view, R.id.btn_gift_friend, "field 'btnGiftFriend'", Button.class);
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineCouponsDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.ivCouponsImage = null;
    target.tvCouponName = null;
    target.tvCouponType = null;
    target.llCoupon = null;
    target.tvCouponLocation = null;
    target.tvCouponPrice = null;
    target.tvQrCode = null;
    target.ivQrCode = null;
    target.btnGiftFriend = null;

    // Detaching both listeners stops clicks from reaching the activity after unbinding.
    view7f08029a.setOnClickListener(null);
    view7f08029a = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
  }
}
