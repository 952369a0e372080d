/*
 * Binds JobActivity's top bar, tab layout and pager to the views with matching ids, and clears
 * them again on unbind.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarSearch;
import com.google.android.material.tabs.TabLayout;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  /**
   * Looks the views up from the activity's window decor view, so this must run after the layout
   * has been set.
   */
  public JobActivity_ViewBinding(JobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobActivity_ViewBinding(JobActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type.
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    JobActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.tabLayout = null;
    target.vpPager = null;
  }
}
