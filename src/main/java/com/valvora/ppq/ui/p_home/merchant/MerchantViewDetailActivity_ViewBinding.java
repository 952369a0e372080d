/*
 * Binds MerchantViewDetailActivity's views by id into its fields and sends clicks on the location
 * button and the phone label to onViewClicked. The one-argument constructor binds against the
 * window's decor view, so the layout must already be set. unbind undoes this work: it nulls every
 * bound field and removes both click listeners, and it may be called only once.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.valvora.uikit.views.RatingBar;
import com.google.android.material.tabs.TabLayout;

public class MerchantViewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are still live.
   */
  private MerchantViewDetailActivity target;

  /**
   * Keeps the location button so unbind can remove its click listener.
   */
  private View view2131231000;

  /**
   * Keeps the phone label so unbind can remove its click listener as well.
   */
  private View view2131232084;

  public MerchantViewDetailActivity_ViewBinding(MerchantViewDetailActivity target) {
    // Uses the decor view as the search root, so every id below must exist in the content view
    // that is already set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantViewDetailActivity_ViewBinding(final MerchantViewDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException if the id is missing or the view has
    // another type, so a layout change that drops one of these views fails here.
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.rbStoreRating = Utils.findRequiredViewAsType(source, R.id.rb_store_rating, "field 'rbStoreRating'", RatingBar.class);
    target.tvStoreLevel = Utils.findRequiredViewAsType(source, R.id.tv_store_level, "field 'tvStoreLevel'", TextView.class);
    target.tvStoreCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_store_comment_num, "field 'tvStoreCommentNum'", TextView.class);
    target.tvStoreAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_store_average_price, "field 'tvStoreAveragePrice'", TextView.class);
    target.rvStorePhoto = Utils.findRequiredViewAsType(source, R.id.rv_store_photo, "field 'rvStorePhoto'", RecyclerView.class);
    target.tvStoreLocation = Utils.findRequiredViewAsType(source, R.id.tv_store_location, "field 'tvStoreLocation'", TextView.class);
    // Found as a plain View first, so the same reference can be cast to the field type, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_store_location, "field 'btnStoreLocation' and method 'onViewClicked'");
    target.btnStoreLocation = Utils.castView(view, R.id.btn_store_location, "field 'btnStoreLocation'", TextView.class);
    view2131231000 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // handled the first, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store_phone, "field 'tvStorePhone' and method 'onViewClicked'");
    target.tvStorePhone = Utils.castView(view, R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoreBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_store_business_hours, "field 'tvStoreBusinessHours'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpMerchantPager = Utils.findRequiredViewAsType(source, R.id.vp_merchant_pager, "field 'vpMerchantPager'", AutoHeightViewPager.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.tabLayoutTitle = Utils.findRequiredViewAsType(source, R.id.tab_layout_title, "field 'tabLayoutTitle'", TabLayout.class);
    target.cvCardView = Utils.findRequiredViewAsType(source, R.id.cv_card_view, "field 'cvCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    MerchantViewDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.tbvBar = null;
    target.tvStoreName = null;
    target.rbStoreRating = null;
    target.tvStoreLevel = null;
    target.tvStoreCommentNum = null;
    target.tvStoreAveragePrice = null;
    target.rvStorePhoto = null;
    target.tvStoreLocation = null;
    target.btnStoreLocation = null;
    target.tvStorePhone = null;
    target.tvStoreBusinessHours = null;
    target.tabLayout = null;
    target.vpMerchantPager = null;
    target.nsvScroll = null;
    target.tabLayoutTitle = null;
    target.cvCardView = null;

    // Listeners are detached as well as fields cleared, so the views no longer hold a reference
    // back to the activity.
    view2131231000.setOnClickListener(null);
    view2131231000 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
  }
}
