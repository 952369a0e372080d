/*
 * Finds the top bar and the winner list views of WishDetailLuckyActivity under a root view and
 * clears them again on unbind. No click listeners are attached here.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class WishDetailLuckyActivity_ViewBinding implements Unbinder {
  private WishDetailLuckyActivity target;

  public WishDetailLuckyActivity_ViewBinding(WishDetailLuckyActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public WishDetailLuckyActivity_ViewBinding(WishDetailLuckyActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvListLucky = Utils.findRequiredViewAsType(source, R.id.rv_list_lucky, "field 'rvListLucky'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WishDetailLuckyActivity target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvListLucky = null;
  }
}
