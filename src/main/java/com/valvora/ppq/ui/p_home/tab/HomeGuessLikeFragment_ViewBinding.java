/*
 * Assigns the RecyclerView with id rv_tab from the inflated layout to the fragment's rvTab field,
 * and on unbind clears that field and drops the fragment reference.
 */
package com.valvora.ppq.ui.p_home.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class HomeGuessLikeFragment_ViewBinding implements Unbinder {
  private HomeGuessLikeFragment target;

  public HomeGuessLikeFragment_ViewBinding(HomeGuessLikeFragment target, View source) {
    this.target = target;

    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeGuessLikeFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTab = null;
  }
}
