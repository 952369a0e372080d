/*
 * Fills WishActivity's view fields with the views that carry matching ids in a source view. It
 * also routes clicks on the four buttons to onViewClicked through DebouncingOnClickListener, which
 * ignores clicks that follow another too quickly. The one-argument constructor uses the activity
 * window's decor view as the source. unbind nulls every field and removes every listener, and it
 * may run only once.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.MarqueeTextView;
import com.youth.banner.Banner;

public class WishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private WishActivity target;

  /**
   * The button views are kept here so unbind can detach their click listeners after the activity's
   * fields are cleared.
   */
  private View btnGetWishStarView;
  private View btnWishMineView;
  private View btnWishRealView;
  private View btnWishTopicView;

  public WishActivity_ViewBinding(WishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WishActivity_ViewBinding(final WishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the error
    // names the field.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvWishMsg = Utils.findRequiredViewAsType(source, R.id.tv_wish_msg, "field 'tvWishMsg'", MarqueeTextView.class);
    target.tvWishNum = Utils.findRequiredViewAsType(source, R.id.tv_wish_num, "field 'tvWishNum'", TextView.class);
    // Each button is fetched as a plain View so it can take the listener, then cast separately for
    // the typed field.
    view = Utils.findRequiredView(source, R.id.btn_get_wish_star, "field 'btnGetWishStar' and method 'onViewClicked'");
    target.btnGetWishStar = Utils.castView(view, R.id.btn_get_wish_star, "field 'btnGetWishStar'", TextView.class);
    btnGetWishStarView = view;
    // All four buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wish_mine, "field 'btnWishMine' and method 'onViewClicked'");
    target.btnWishMine = Utils.castView(view, R.id.btn_wish_mine, "field 'btnWishMine'", TextView.class);
    btnWishMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wish_real, "field 'btnWishReal' and method 'onViewClicked'");
    target.btnWishReal = Utils.castView(view, R.id.btn_wish_real, "field 'btnWishReal'", TextView.class);
    btnWishRealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wish_topic, "field 'btnWishTopic' and method 'onViewClicked'");
    target.btnWishTopic = Utils.castView(view, R.id.btn_wish_topic, "field 'btnWishTopic'", TextView.class);
    btnWishTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WishActivity target = this.target;
    // A second call throws instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    target.tbvBar = null;
    target.banner = null;
    target.tvWishMsg = null;
    target.tvWishNum = null;
    target.btnGetWishStar = null;
    target.btnWishMine = null;
    target.btnWishReal = null;
    target.btnWishTopic = null;
    target.llTitle = null;
    target.refresh = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to these anonymous listeners, which hold
    // the activity.
    btnGetWishStarView.setOnClickListener(null);
    btnGetWishStarView = null;
    btnWishMineView.setOnClickListener(null);
    btnWishMineView = null;
    btnWishRealView.setOnClickListener(null);
    btnWishRealView = null;
    btnWishTopicView.setOnClickListener(null);
    btnWishTopicView = null;
  }
}
