/*
 * Connects MineGiftFragment's refresh layout and RecyclerView to views under the given fragment
 * root, and clears them on unbind.
 */
package com.valvora.ppq.ui.p_mine.gift;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineGiftFragment_ViewBinding implements Unbinder {
  private MineGiftFragment target;

  /**
   * This is the only constructor. The caller supplies the fragment's inflated view as the source
   * to search.
   */
  @UiThread
  public MineGiftFragment_ViewBinding(MineGiftFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineGiftFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
