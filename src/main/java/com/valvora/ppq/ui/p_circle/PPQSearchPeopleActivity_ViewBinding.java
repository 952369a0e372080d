/*
 * Binds PPQSearchPeopleActivity's refresh view and top bar to their layout ids and nulls them on
 * unbind.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class PPQSearchPeopleActivity_ViewBinding implements Unbinder {
  private PPQSearchPeopleActivity target;

  public PPQSearchPeopleActivity_ViewBinding(PPQSearchPeopleActivity target) {
    // Without a given root, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PPQSearchPeopleActivity_ViewBinding(PPQSearchPeopleActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
  }

  @Override
  public void unbind() {
    PPQSearchPeopleActivity target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.tbvBar = null;
  }
}
