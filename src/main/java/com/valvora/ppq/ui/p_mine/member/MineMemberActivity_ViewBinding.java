/*
 * Binds MineMemberActivity's annotated fields to views in its layout and sends clicks on five of
 * them to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. It keeps the clickable views in its own fields so that unbind can later detach their
 * listeners. unbind clears the activity's fields and those listeners, and can run only once per
 * binding.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.MemberProgressView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class MineMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MineMemberActivity target;

  /**
   * Clickable views are held here as well as in the activity, because unbind nulls the activity's
   * fields first and still needs these references to remove the listeners.
   */
  private View tvNextRechargeView;

  private View tvRechargeIntegralView;

  private View tvRechargeKoiView;

  private View tvRechargeSignView;

  private View tvRechargeMoreView;

  @UiThread
  public MineMemberActivity_ViewBinding(MineMemberActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMemberActivity_ViewBinding(final MineMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming this description if the id is
    // missing from the layout or the view is of another type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivUserAvatar = Utils.findRequiredViewAsType(source, R.id.riv_user_avatar, "field 'rivUserAvatar'", RoundImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvValidTime = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tvValidTime'", TextView.class);
    // Views with a click handler are first found as a plain View and then cast, so the same
    // reference can take the listener; the description names both the field and the handler for
    // error messages.
    view = Utils.findRequiredView(source, R.id.tv_next_recharge, "field 'tvNextRecharge' and method 'onViewClicked'");
    target.tvNextRecharge = Utils.castView(view, R.id.tv_next_recharge, "field 'tvNextRecharge'", TextView.class);
    tvNextRechargeView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks across bound views
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The id and the field name differ here; the description uses the field name, so a lookup
    // error points at sbExperience.
    target.sbExperience = Utils.findRequiredViewAsType(source, R.id.line_progress_view, "field 'sbExperience'", MemberProgressView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvMemberPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_member_privilege, "field 'tvMemberPrivilege'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge_integral, "field 'tvRechargeIntegral' and method 'onViewClicked'");
    target.tvRechargeIntegral = Utils.castView(view, R.id.tv_recharge_integral, "field 'tvRechargeIntegral'", TextView.class);
    tvRechargeIntegralView = view;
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
    // These two views get no listener; clicks on the list's items go through its adapter instead.
    target.tvMemberExchange = Utils.findRequiredViewAsType(source, R.id.tv_member_exchange, "field 'tvMemberExchange'", TextView.class);
    target.rvExchangeList = Utils.findRequiredViewAsType(source, R.id.rv_exchange_list, "field 'rvExchangeList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMemberActivity target = this.target;
    // A second call throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    target.tbvBar = null;
    target.rivUserAvatar = null;
    target.tvNickName = null;
    target.tvLevel = null;
    target.tvValidTime = null;
    target.tvNextRecharge = null;
    target.sbExperience = null;
    target.tvExperience = null;
    target.tvMemberPrivilege = null;
    target.tvRechargeIntegral = null;
    target.tvRechargeKoi = null;
    target.tvRechargeSign = null;
    target.tvRechargeMore = null;
    target.tvMemberExchange = null;
    target.rvExchangeList = null;

    // Each listener is detached because the anonymous listeners hold the activity, and the views
    // would otherwise keep it reachable.
    tvNextRechargeView.setOnClickListener(null);
    tvNextRechargeView = null;
    tvRechargeIntegralView.setOnClickListener(null);
    tvRechargeIntegralView = null;
    tvRechargeKoiView.setOnClickListener(null);
    tvRechargeKoiView = null;
    tvRechargeSignView.setOnClickListener(null);
    tvRechargeSignView = null;
    tvRechargeMoreView.setOnClickListener(null);
    tvRechargeMoreView = null;
  }
}
