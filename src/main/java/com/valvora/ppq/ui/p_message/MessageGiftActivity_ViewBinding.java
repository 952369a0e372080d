/*
 * Butter Knife binding that fills MessageGiftActivity's title bar, list and refresh layout from
 * the layout and clears them on unbind.
 */
package com.valvora.ppq.ui.p_message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class MessageGiftActivity_ViewBinding implements Unbinder {
  private MessageGiftActivity target;

  public MessageGiftActivity_ViewBinding(MessageGiftActivity target) {
    // Looks up views under the window's decor view, which must already contain the inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MessageGiftActivity_ViewBinding(MessageGiftActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeat unbind throws instead of silently passing.
    this.target = null;

    target.tbvBar = null;
    target.rvList = null;
    target.refresh = null;
  }
}
