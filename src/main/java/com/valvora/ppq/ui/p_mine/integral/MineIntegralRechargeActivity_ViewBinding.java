/*
 * Binds MineIntegralRechargeActivity's seven view fields by id and sends clicks from the minus,
 * plus and commit views to onClick, which switches on the view id. Required lookups fail at bind
 * time on a missing id or a wrong type, and the field name goes into the error message. The three
 * clickable views are held here, so unbind can remove their listeners once the activity's fields
 * are cleared.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineIntegralRechargeActivity_ViewBinding implements Unbinder {
  private MineIntegralRechargeActivity target;

  private View ivLessClickView;

  private View ivPlusClickView;

  private View btnCommitOrderClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public MineIntegralRechargeActivity_ViewBinding(MineIntegralRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineIntegralRechargeActivity_ViewBinding(final MineIntegralRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.iv_less, "field 'ivLess' and method 'onClick'");
    target.ivLess = Utils.castView(view, R.id.iv_less, "field 'ivLess'", ImageView.class);
    ivLessClickView = view;
    // A second click that arrives before the main thread has run the re-enable posted by the first
    // is ignored, so a quick repeat on any of the three views triggers only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onClick'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    ivPlusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_order, "field 'btnCommitOrder' and method 'onClick'");
    target.btnCommitOrder = Utils.castView(view, R.id.btn_commit_order, "field 'btnCommitOrder'", Button.class);
    btnCommitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineIntegralRechargeActivity target = this.target;
    // Calling unbind twice throws; target is cleared first so this object stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.ivLess = null;
    target.tvNum = null;
    target.ivPlus = null;
    target.tvPrice = null;
    target.tvAccount = null;
    target.btnCommitOrder = null;

    // Listeners are cleared through the kept views because the activity's fields are already null.
    ivLessClickView.setOnClickListener(null);
    ivLessClickView = null;
    ivPlusClickView.setOnClickListener(null);
    ivPlusClickView = null;
    btnCommitOrderClickView.setOnClickListener(null);
    btnCommitOrderClickView = null;
  }
}
