/*
 * Links WishDetailActivity's view fields to views found by id under a root view, and routes clicks
 * on the join button, the status label and the "more" text to the activity's onClick. unbind
 * reverses this: it nulls the fields, detaches the three listeners and drops the target. It may
 * run only once.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.BarPercentView;
import com.valvora.uikit.views.RoundLayout;

public class WishDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private WishDetailActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewBtnGoWish;
  private View viewTvWishStatus;
  private View viewTvMore;

  public WishDetailActivity_ViewBinding(WishDetailActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WishDetailActivity_ViewBinding(final WishDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has a different type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.rivProductImage = Utils.findRequiredViewAsType(source, R.id.riv_product_image, "field 'rivProductImage'", CustomImageView.class);
    target.tvWishNum = Utils.findRequiredViewAsType(source, R.id.tv_wish_num, "field 'tvWishNum'", TextView.class);
    target.tvWishTopStatus = Utils.findRequiredViewAsType(source, R.id.tv_wish_top_status, "field 'tvWishTopStatus'", TextView.class);
    target.bpvBar = Utils.findRequiredViewAsType(source, R.id.bpv_bar, "field 'bpvBar'", BarPercentView.class);
    target.tvWishStarTotal = Utils.findRequiredViewAsType(source, R.id.tv_wish_star_total, "field 'tvWishStarTotal'", TextView.class);
    // Each clickable view is first found as a plain View, then cast for the field. It is given a
    // debouncing listener, which drops rapid repeat taps before calling onClick.
    view = Utils.findRequiredView(source, R.id.btn_go_wish, "field 'btnGoWish' and method 'onClick'");
    target.btnGoWish = Utils.castView(view, R.id.btn_go_wish, "field 'btnGoWish'", LinearLayout.class);
    viewBtnGoWish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvWishDesc = Utils.findRequiredViewAsType(source, R.id.tv_wish_desc, "field 'tvWishDesc'", TextView.class);
    // Shares onClick with the join button, so both views lead to the same join logic.
    view = Utils.findRequiredView(source, R.id.tv_wish_status, "field 'tvWishStatus' and method 'onClick'");
    target.tvWishStatus = Utils.castView(view, R.id.tv_wish_status, "field 'tvWishStatus'", TextView.class);
    viewTvWishStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvListLucky = Utils.findRequiredViewAsType(source, R.id.rv_list_lucky, "field 'rvListLucky'", RecyclerView.class);
    // The "more" text is the third view routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlLuckyBoy = Utils.findRequiredViewAsType(source, R.id.rl_lucky_boy, "field 'rlLuckyBoy'", RoundLayout.class);
    target.llLucky = Utils.findRequiredViewAsType(source, R.id.ll_lucky, "field 'llLucky'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WishDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvProductName = null;
    target.rivProductImage = null;
    target.tvWishNum = null;
    target.tvWishTopStatus = null;
    target.bpvBar = null;
    target.tvWishStarTotal = null;
    target.btnGoWish = null;
    target.tvWishDesc = null;
    target.tvWishStatus = null;
    target.rvListLucky = null;
    target.tvMore = null;
    target.rlLuckyBoy = null;
    target.llLucky = null;
    target.webView = null;

    // The saved view references are used here because the activity's fields were already nulled
    // above.
    viewBtnGoWish.setOnClickListener(null);
    viewBtnGoWish = null;
    viewTvWishStatus.setOnClickListener(null);
    viewTvWishStatus = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
