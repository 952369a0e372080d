/*
 * Butter Knife binding that assigns MessageDetailsActivity's title bar and its two text views from
 * the layout and nulls them on unbind, with the one-argument constructor delegating to the
 * two-argument one.
 */
package com.valvora.ppq.ui.p_message;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    // Uses the decor view as the search root, which only holds the views once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at once, with the quoted field name in the error.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the check above.
    this.target = null;

    target.tbvBar = null;
    target.tvMessageTime = null;
    target.tvDesc = null;
  }
}
