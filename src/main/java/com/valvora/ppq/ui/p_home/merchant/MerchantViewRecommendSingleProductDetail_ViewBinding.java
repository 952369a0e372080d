/*
 * Points MerchantViewRecommendSingleProductDetail's fields at the views inside a root and sends
 * btn_go_buy clicks to onViewClicked. The one-argument constructor uses the activity's window
 * decor view as that root. Each lookup is required, so a missing id or a view of another type
 * throws. unbind nulls every bound field, removes the click listener, and may run only once.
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
import com.valvora.uikit.views.RoundImageView;

public class MerchantViewRecommendSingleProductDetail_ViewBinding implements Unbinder {
  private MerchantViewRecommendSingleProductDetail target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View btnGoBuyView;

  public MerchantViewRecommendSingleProductDetail_ViewBinding(
      MerchantViewRecommendSingleProductDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field assignments follow the layout ids one by one; every field named here must exist in the
   * activity's layout, or construction throws.
   */
  public MerchantViewRecommendSingleProductDetail_ViewBinding(
      final MerchantViewRecommendSingleProductDetail target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivProductImage = Utils.findRequiredViewAsType(source, R.id.riv_product_image, "field 'rivProductImage'", RoundImageView.class);
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tvSellingPrice'", TextView.class);
    // Looked up once as a plain View, so the same reference is cast into btnGoBuy, given the
    // listener, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_go_buy, "field 'btnGoBuy' and method 'onViewClicked'");
    target.btnGoBuy = Utils.castView(view, R.id.btn_go_buy, "field 'btnGoBuy'", TextView.class);
    btnGoBuyView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has accepted, so
    // rapid taps on the buy button call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUseDate = Utils.findRequiredViewAsType(source, R.id.tv_use_date, "field 'tvUseDate'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseRule = Utils.findRequiredViewAsType(source, R.id.tv_use_rule, "field 'tvUseRule'", TextView.class);
    target.rvMerchantList = Utils.findRequiredViewAsType(source, R.id.rv_merchant_list, "field 'rvMerchantList'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MerchantViewRecommendSingleProductDetail target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rivProductImage = null;
    target.tvCouponDiscount = null;
    target.tvActualPrice = null;
    target.tvSellingPrice = null;
    target.btnGoBuy = null;
    target.tvProductName = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvTime = null;
    target.tvUseDate = null;
    target.tvUseTime = null;
    target.tvUseRule = null;
    target.rvMerchantList = null;
    target.rlContent = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity
    // before the stored view is released.
    btnGoBuyView.setOnClickListener(null);
    btnGoBuyView = null;
  }
}
