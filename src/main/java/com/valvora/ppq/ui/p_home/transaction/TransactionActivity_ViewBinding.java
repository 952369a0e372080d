/*
 * Connects TransactionActivity's annotated fields to the views in its layout by id. Each view is
 * required, so a missing id or a wrong view type fails while binding. The iv_add view also gets a
 * debounced click listener that calls onViewClicked. unbind reverses all of this exactly once.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarSearch1;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public class TransactionActivity_ViewBinding implements Unbinder {
  private TransactionActivity target;

  private View ivAddView;

  @UiThread
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    // With no source view given, the window's decor view is used as the root to search for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionActivity_ViewBinding(final TransactionActivity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch1.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    // The view is kept in its own field so unbind can still remove the listener after the
    // activity's ivAdd field is cleared.
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", AutoHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.tabLayout = null;
    target.ivAdd = null;
    target.vpPager = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
