/*
 * Binds TransactionCategoryActivity's top bar and category RecyclerView from the layout by id.
 * Both views are required, so a missing id fails while binding. This class sets no click
 * listeners, and unbind only clears the two fields, allowing exactly one call.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class TransactionCategoryActivity_ViewBinding implements Unbinder {
  private TransactionCategoryActivity target;

  @UiThread
  public TransactionCategoryActivity_ViewBinding(TransactionCategoryActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionCategoryActivity_ViewBinding(TransactionCategoryActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionCategoryActivity target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvCategoryList = null;
  }
}
