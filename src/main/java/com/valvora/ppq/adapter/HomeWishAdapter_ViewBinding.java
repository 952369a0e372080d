/*
 * Fills the seven @BindView view fields of a HomeWishAdapter from a source view, and clears them
 * again. The constructor does every lookup at once. unbind nulls the same fields and drops the
 * target, so it can be called only once per binding.
 */
package com.valvora.ppq.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.views.BarPercentView;

public class HomeWishAdapter_ViewBinding implements Unbinder {
  private HomeWishAdapter target;

  /**
   * Each lookup uses ButterKnife's required-view helper. If an id is missing from source or has a
   * different view type, the helper throws, and the message names the field.
   */
  public HomeWishAdapter_ViewBinding(HomeWishAdapter target, View source) {
    this.target = target;

    target.tvWishCountdownTime = Utils.findRequiredViewAsType(source, R.id.tv_wish_countdown_time, "field 'tvWishCountdownTime'", TextView.class);
    target.tvWishJoinNum = Utils.findRequiredViewAsType(source, R.id.tv_wish_join_num, "field 'tvWishJoinNum'", TextView.class);
    target.tvWishName = Utils.findRequiredViewAsType(source, R.id.tv_wish_name, "field 'tvWishName'", TextView.class);
    target.tvWishStarNum = Utils.findRequiredViewAsType(source, R.id.tv_wish_star_num, "field 'tvWishStarNum'", TextView.class);
    target.bpvBar = Utils.findRequiredViewAsType(source, R.id.bpv_bar, "field 'bpvBar'", BarPercentView.class);
    target.tvWishStarTotal = Utils.findRequiredViewAsType(source, R.id.tv_wish_star_total, "field 'tvWishStarTotal'", TextView.class);
    target.btnGoWish = Utils.findRequiredViewAsType(source, R.id.btn_go_wish, "field 'btnGoWish'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeWishAdapter target = this.target;
    // A second unbind fails here, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWishCountdownTime = null;
    target.tvWishJoinNum = null;
    target.tvWishName = null;
    target.tvWishStarNum = null;
    target.bpvBar = null;
    target.tvWishStarTotal = null;
    target.btnGoWish = null;
  }
}
