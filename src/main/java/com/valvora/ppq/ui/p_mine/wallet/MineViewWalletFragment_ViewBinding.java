/*
 * Binds the fragment's refresh layout and list to views found by id under the given root, and
 * fails fast if either is missing or of the wrong type. unbind nulls both fields and may run only
 * once; a second call throws because the target reference is already cleared.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineViewWalletFragment_ViewBinding implements Unbinder {
  private MineViewWalletFragment target;

  public MineViewWalletFragment_ViewBinding(MineViewWalletFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineViewWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
