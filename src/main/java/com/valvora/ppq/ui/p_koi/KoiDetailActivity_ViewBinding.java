/*
 * Looks up each view of KoiDetailActivity by id in a root view and assigns it to the activity's
 * matching field. It also attaches click listeners to tv_location and btn_join that forward to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. unbind
 * nulls every field, detaches both listeners and clears the target; a second call throws.
 */
package com.valvora.ppq.ui.p_koi;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.HotView;

public class KoiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private KoiDetailActivity target;

  /**
   * Keeps the location view, so that unbind can remove its click listener.
   */
  private View view2131231962;

  /**
   * Keeps the join button view for the same reason.
   */
  private View view2131230946;

  public KoiDetailActivity_ViewBinding(KoiDetailActivity target) {
    // The decor view holds the inflated layout only after the content view has been set, so this
    // must run after that.
    this(target, target.getWindow().getDecorView());
  }

  public KoiDetailActivity_ViewBinding(final KoiDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvKoiDetailName = Utils.findRequiredViewAsType(source, R.id.tv_koi_detail_name, "field 'tvKoiDetailName'", TextView.class);
    target.hotImage = Utils.findRequiredViewAsType(source, R.id.hot_image, "field 'hotImage'", HotView.class);
    target.tvKoiJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_koi_join_num, "field 'tvKoiJoinNum'", TextView.class);
    target.rivDetailImage = Utils.findRequiredViewAsType(source, R.id.riv_detail_image, "field 'rivDetailImage'", CustomImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view is fetched untyped first, so that the same object can be cast into the field, kept
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131231962 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, whose id onViewClicked switches on.
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTopStatus = Utils.findRequiredViewAsType(source, R.id.ll_top_status, "field 'llTopStatus'", LinearLayout.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.tvJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tvJoinNum'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvHh = Utils.findRequiredViewAsType(source, R.id.tv_hh, "field 'tvHh'", TextView.class);
    target.tvMm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tvMm'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.llIsTime = Utils.findRequiredViewAsType(source, R.id.ll_is_time, "field 'llIsTime'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvValidPeriod = Utils.findRequiredViewAsType(source, R.id.tv_valid_period, "field 'tvValidPeriod'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    KoiDetailActivity target = this.target;
    // Guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared.
    this.target = null;

    target.tbvBar = null;
    target.tvKoiDetailName = null;
    target.hotImage = null;
    target.tvKoiJoinNum = null;
    target.rivDetailImage = null;
    target.tvAddress = null;
    target.tvLocation = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.llTopStatus = null;
    target.tvCouponName = null;
    target.tvJoinNum = null;
    target.tvEndTime = null;
    target.tvHh = null;
    target.tvMm = null;
    target.tvSs = null;
    target.llIsTime = null;
    target.webView = null;
    target.btnJoin = null;
    target.tvValidPeriod = null;
    target.tvUseTime = null;
    target.tvRule = null;

    // Removing the listeners drops their references to the target activity.
    view2131231962.setOnClickListener(null);
    view2131231962 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
  }
}
