/*
 * Binds the six views that GiftExchangeActivity declares with @BindView: the top bar, the two
 * integral text views, the marquee, the tab layout and the view pager. The constructor looks each
 * one up by id and casts it to the field type, and unbind nulls them all so the activity no longer
 * references its views.
 */
package com.valvora.ppq.ui.p_home.gift;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.gongwen.marqueen.MarqueeView;
import com.google.android.material.tabs.TabLayout;

public class GiftExchangeActivity_ViewBinding implements Unbinder {
  private GiftExchangeActivity target;

  public GiftExchangeActivity_ViewBinding(GiftExchangeActivity target) {
    // Searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GiftExchangeActivity_ViewBinding(GiftExchangeActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has the wrong
    // type, so the layout must contain all six ids.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvXueZhaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_zha_integral, "field 'tvXueZhaIntegral'", TextView.class);
    target.tvXueBaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_ba_integral, "field 'tvXueBaIntegral'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpExchangePager = Utils.findRequiredViewAsType(source, R.id.vp_exchange_pager, "field 'vpExchangePager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GiftExchangeActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvXueZhaIntegral = null;
    target.tvXueBaIntegral = null;
    target.marqueeView = null;
    target.tabLayout = null;
    target.vpExchangePager = null;
  }
}
