/*
 * Assigns MineTransactionActivity's top bar and refresh-list fields from a view tree, failing if
 * either required view is absent. It also clears those fields again on unbind.
 */
package com.valvora.ppq.ui.p_mine.transaction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class MineTransactionActivity_ViewBinding implements Unbinder {
    private MineTransactionActivity target;

    public MineTransactionActivity_ViewBinding(MineTransactionActivity target) {
        // Without an explicit root, lookup runs against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MineTransactionActivity_ViewBinding(MineTransactionActivity target, View source) {
        this.target = target;

        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLoadView.class);
    }

    @Override
    public void unbind() {
        MineTransactionActivity target = this.target;
        // A binding can be cleared only once, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbvBar = null;
        target.refresh = null;
    }
}
