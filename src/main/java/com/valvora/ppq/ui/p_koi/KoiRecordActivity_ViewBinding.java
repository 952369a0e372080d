/*
 * Connects KoiRecordActivity's top bar and list to views found by id, failing if either is missing
 * or mistyped. unbind nulls both fields and may be called only once.
 */
package com.valvora.ppq.ui.p_koi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class KoiRecordActivity_ViewBinding implements Unbinder {
  private KoiRecordActivity target;

  public KoiRecordActivity_ViewBinding(KoiRecordActivity target) {
    // Without a root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KoiRecordActivity_ViewBinding(KoiRecordActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KoiRecordActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvList = null;
  }
}
