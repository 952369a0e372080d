/*
 * Assigns MineFocusFragment's recycler view and refresh layout by id from the given root, failing
 * if either view is missing or has the wrong type, and clears both fields on unbind.
 */
package com.valvora.ppq.ui.p_mine.focus;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineFocusFragment_ViewBinding implements Unbinder {
  private MineFocusFragment target;

  public MineFocusFragment_ViewBinding(MineFocusFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFocusFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
