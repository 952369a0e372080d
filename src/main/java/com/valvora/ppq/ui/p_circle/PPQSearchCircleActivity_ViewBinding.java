/*
 * Binds PPQSearchCircleActivity's four view fields to their layout ids and clears them again on
 * unbind.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.WrapView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class PPQSearchCircleActivity_ViewBinding implements Unbinder {
  private PPQSearchCircleActivity target;

  public PPQSearchCircleActivity_ViewBinding(PPQSearchCircleActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PPQSearchCircleActivity_ViewBinding(PPQSearchCircleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class.
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch2.class);
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", WrapView.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'llHistoryLayout'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
  }

  @Override
  public void unbind() {
    PPQSearchCircleActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so later calls hit the check
    // above.
    this.target = null;

    target.tbSearch = null;
    target.wrapContent = null;
    target.llHistoryLayout = null;
    target.refresh = null;
  }
}
