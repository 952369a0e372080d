/*
 * Connects a MineRechargeActivity to its layout. The constructor looks up fourteen views by id and
 * stores each in the matching activity field. Eight of those views get a click listener that
 * forwards the clicked view to the activity's onViewClicked. These eight are also kept in this
 * object's own fields so unbind can detach their listeners later. unbind nulls the activity's
 * fields and the listeners and may run only once; a second call throws. Every lookup is required,
 * so binding must happen after the activity's layout is in place.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MineRechargeActivity target;

  /**
   * Each of these eight View fields keeps a clickable view apart from the activity's typed field,
   * so unbind can still clear its listener after the activity's field has been set to null.
   */
  private View tvRechargeIntegralView;

  private View tvRechargeKoiView;

  private View tvRechargeSignView;

  private View tvRechargeMoreView;

  private View tvMemberSetMealRemindView;

  private View ivSelectView;

  private View tvRemindView;

  private View btnNowOpenMemberView;

  /**
   * Binds against the activity window's decor view, so the lookups search the whole window; this
   * only works once the content view exists.
   */
  @UiThread
  public MineRechargeActivity_ViewBinding(MineRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException with the quoted field description if the id
   * is missing, and castView does the same when the view is not the declared type. A layout change
   * that drops or retypes one of these ids therefore fails here instead of later.
   */
  @UiThread
  public MineRechargeActivity_ViewBinding(final MineRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvMemberPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_member_privilege, "field 'tvMemberPrivilege'", TextView.class);
    // Clickable views take two steps: find the untyped view, then cast it, so the same reference
    // can be saved for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_recharge_integral, "field 'tvRechargeIntegral' and method 'onViewClicked'");
    target.tvRechargeIntegral = Utils.castView(view, R.id.tv_recharge_integral, "field 'tvRechargeIntegral'", TextView.class);
    tvRechargeIntegralView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables. All eight views
    // share the one onViewClicked handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_koi, "field 'tvRechargeKoi' and method 'onViewClicked'");
    target.tvRechargeKoi = Utils.castView(view, R.id.tv_recharge_koi, "field 'tvRechargeKoi'", TextView.class);
    tvRechargeKoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_sign, "field 'tvRechargeSign' and method 'onViewClicked'");
    target.tvRechargeSign = Utils.castView(view, R.id.tv_recharge_sign, "field 'tvRechargeSign'", TextView.class);
    tvRechargeSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_more, "field 'tvRechargeMore' and method 'onViewClicked'");
    target.tvRechargeMore = Utils.castView(view, R.id.tv_recharge_more, "field 'tvRechargeMore'", TextView.class);
    tvRechargeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_member_set_meal, "field 'tvMemberSetMeal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_member_set_meal_remind, "field 'tvMemberSetMealRemind' and method 'onViewClicked'");
    target.tvMemberSetMealRemind = Utils.castView(view, R.id.tv_member_set_meal_remind, "field 'tvMemberSetMealRemind'", TextView.class);
    tvMemberSetMealRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMemberSetMeal = Utils.findRequiredViewAsType(source, R.id.rl_member_set_meal, "field 'rlMemberSetMeal'", RelativeLayout.class);
    target.rvRechargeList = Utils.findRequiredViewAsType(source, R.id.rv_recharge_list, "field 'rvRechargeList'", RecyclerView.class);
    target.llRecharge = Utils.findRequiredViewAsType(source, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onViewClicked'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_now_open_member, "field 'btnNowOpenMember' and method 'onViewClicked'");
    target.btnNowOpenMember = Utils.castView(view, R.id.btn_now_open_member, "field 'btnNowOpenMember'", Button.class);
    btnNowOpenMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the references to the views; afterwards the activity's bound fields are null, so code
   * that runs later must not read them without checking.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineRechargeActivity target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so only the first
    // call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvMemberPrivilege = null;
    target.tvRechargeIntegral = null;
    target.tvRechargeKoi = null;
    target.tvRechargeSign = null;
    target.tvRechargeMore = null;
    target.tvMemberSetMeal = null;
    target.tvMemberSetMealRemind = null;
    target.rlMemberSetMeal = null;
    target.rvRechargeList = null;
    target.llRecharge = null;
    target.ivSelect = null;
    target.tvRemind = null;
    target.btnNowOpenMember = null;

    // Listeners are removed through the saved View fields because the activity's matching fields
    // were already nulled above.
    tvRechargeIntegralView.setOnClickListener(null);
    tvRechargeIntegralView = null;
    tvRechargeKoiView.setOnClickListener(null);
    tvRechargeKoiView = null;
    tvRechargeSignView.setOnClickListener(null);
    tvRechargeSignView = null;
    tvRechargeMoreView.setOnClickListener(null);
    tvRechargeMoreView = null;
    tvMemberSetMealRemindView.setOnClickListener(null);
    tvMemberSetMealRemindView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    btnNowOpenMemberView.setOnClickListener(null);
    btnNowOpenMemberView = null;
  }
}
