/*
 * Butter Knife binder that finds the top bar, tab layout, add icon and ViewPager by id and stores
 * them in the fragment's fields. It also sends clicks on the add icon to onViewClicked. unbind
 * nulls the fields and detaches that click listener.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class PPQFragment_ViewBinding implements Unbinder {
  private PPQFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View ivAddCircleManagerView;

  @UiThread
  public PPQFragment_ViewBinding(final PPQFragment target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    // The add icon is both a field and a click target, so it is found once as a View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_add_circle_manager, "field 'ivAddCircleManager' and method 'onViewClicked'");
    target.ivAddCircleManager = Utils.castView(view, R.id.iv_add_circle_manager, "field 'ivAddCircleManager'", ImageView.class);
    ivAddCircleManagerView = view;
    // The debouncing listener filters out quick repeated taps, so the manager screen is not opened
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PPQFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tabLayout = null;
    target.ivAddCircleManager = null;
    target.vpPager = null;

    // Removing the listener stops the icon's click handler from holding a reference to the
    // fragment after unbind.
    ivAddCircleManagerView.setOnClickListener(null);
    ivAddCircleManagerView = null;
  }
}
