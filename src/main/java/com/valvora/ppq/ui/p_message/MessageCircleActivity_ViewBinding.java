/*
 * Butter Knife binding that fills MessageCircleActivity's three @BindView fields from the inflated
 * layout and clears them again on unbind.
 */
package com.valvora.ppq.ui.p_message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class MessageCircleActivity_ViewBinding implements Unbinder {
  private MessageCircleActivity target;

  public MessageCircleActivity_ViewBinding(MessageCircleActivity target) {
    // Binds against the window's decor view, so it has to run after the activity's content view is
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCircleActivity_ViewBinding(MessageCircleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested type, and the
    // quoted field name appears in the message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rlMessageList = Utils.findRequiredViewAsType(source, R.id.rl_message_list, "field 'rlMessageList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageCircleActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rlMessageList = null;
    target.refresh = null;
  }
}
