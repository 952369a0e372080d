/*
 * Binds the activity's list, top bar and refresh layout fields to their views by id, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view. A missing
 * view, or a view of the wrong type, fails with an error that names the field.
 */
package com.valvora.ppq.ui.p_message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class MessageSysActivity_ViewBinding implements Unbinder {
    private MessageSysActivity target;

    public MessageSysActivity_ViewBinding(MessageSysActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageSysActivity_ViewBinding(MessageSysActivity target, View source) {
        this.target = target;

        target.rlMessageList = Utils.findRequiredViewAsType(source, R.id.rl_message_list, "field 'rlMessageList'", RecyclerView.class);
        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessageSysActivity target = this.target;
        // Clearing target first means a second unbind call throws here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMessageList = null;
        target.tbvBar = null;
        target.refresh = null;
    }
}
