/*
 * Finds the top bar, the two category grids and the school section in the given root view and
 * stores them in PPQPublishMovingSortActivity's fields. It throws if any id is missing or has the
 * wrong type. Nothing here sets a click listener; the activity wires taps through its adapters.
 * unbind nulls the four fields and throws on a second call.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PPQPublishMovingSortActivity_ViewBinding implements Unbinder {
  private PPQPublishMovingSortActivity target;

  public PPQPublishMovingSortActivity_ViewBinding(PPQPublishMovingSortActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PPQPublishMovingSortActivity_ViewBinding(PPQPublishMovingSortActivity target,
      View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvPpqAllSortList = Utils.findRequiredViewAsType(source, R.id.rv_ppq_all_sort_list, "field 'rvPpqAllSortList'", RecyclerView.class);
    target.rvPpqAllSchoolList = Utils.findRequiredViewAsType(source, R.id.rv_ppq_all_school_list, "field 'rvPpqAllSchoolList'", RecyclerView.class);
    target.llSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'llSchool'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PPQPublishMovingSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvPpqAllSortList = null;
    target.rvPpqAllSchoolList = null;
    target.llSchool = null;
  }
}
