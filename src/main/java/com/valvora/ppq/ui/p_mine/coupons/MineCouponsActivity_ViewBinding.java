/*
 * Connects MineCouponsActivity to its layout by looking up each view by id into the activity's
 * fields. The four filter buttons get debouncing click listeners that call onViewClicked with the
 * clicked view. Those four button views are kept so unbind can detach their listeners. unbind
 * clears every field and may run only once: target is null afterwards, so a second call throws
 * IllegalStateException.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MineCouponsActivity_ViewBinding implements Unbinder {
  private MineCouponsActivity target;

  /**
   * Each of these four fields holds one button view from the constructor, so unbind can remove its
   * click listener.
   */
  private View view7f0800be;

  private View view7f08012c;

  private View view7f08011d;

  private View view7f0800ce;

  /**
   * Binds against the window's decor view, so the activity's layout must already be in place; a
   * missing id or wrong view type makes the lookups below fail.
   */
  public MineCouponsActivity_ViewBinding(MineCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCouponsActivity_ViewBinding(final MineCouponsActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpCoupons = Utils.findRequiredViewAsType(source, R.id.vp_coupons, "field 'vpCoupons'", ViewPager.class);
    // The btn_daijin view is cast into the btnJinli field and also kept for its listener, so one
    // lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.btn_daijin, "field 'btnJinli' and method 'onViewClicked'");
    target.btnJinli = Utils.castView(view, R.id.btn_daijin, "field 'btnJinli'", TextView.class);
    view7f0800ce = view;
    // Passes the clicked view through, and onViewClicked switches on its id; the debouncing base
    // class drops clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_taocan, "field 'btnTaocan' and method 'onViewClicked'");
    target.btnTaocan = Utils.castView(view, R.id.btn_taocan, "field 'btnTaocan'", TextView.class);
    view7f08011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_zhekou, "field 'btnZhekou' and method 'onViewClicked'");
    target.btnZhekou = Utils.castView(view, R.id.btn_zhekou, "field 'btnZhekou'", TextView.class);
    view7f08012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = Utils.castView(view, R.id.btn_all, "field 'btnAll'", TextView.class);
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCouponsActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tabLayout = null;
    target.vpCoupons = null;
    target.btnJinli = null;
    target.btnTaocan = null;
    target.btnZhekou = null;
    target.btnAll = null;

    // Detaching the listeners stops the buttons from calling into the activity after unbinding.
    view7f0800ce.setOnClickListener(null);
    view7f0800ce = null;
    view7f08011d.setOnClickListener(null);
    view7f08011d = null;
    view7f08012c.setOnClickListener(null);
    view7f08012c = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
  }
}
