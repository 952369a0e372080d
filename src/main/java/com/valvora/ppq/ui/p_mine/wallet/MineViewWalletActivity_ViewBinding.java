/*
 * Connects the wallet activity's annotated fields to views found by id under a root view, and
 * routes clicks on the recharge and withdraw buttons to the activity's single click handler. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses the work: it
 * nulls every bound field, removes both click listeners and clears its own references, and it may
 * run only once.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ShapeTextView;
import com.google.android.material.tabs.TabLayout;

public class MineViewWalletActivity_ViewBinding implements Unbinder {
  private MineViewWalletActivity target;

  /**
   * The button views are kept so that unbind can detach their listeners after the target's fields
   * are nulled.
   */
  private View btnRechargeView;
  private View btnWithdrawView;

  public MineViewWalletActivity_ViewBinding(MineViewWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineViewWalletActivity_ViewBinding(final MineViewWalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", ShapeTextView.class);
    btnRechargeView = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding to onViewClicked,
    // which tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", ShapeTextView.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineViewWalletActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvBalance = null;
    target.tabLayout = null;
    target.vpPager = null;
    target.btnRecharge = null;
    target.btnWithdraw = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
  }
}
