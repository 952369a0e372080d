/*
 * Fills MineViewOrderFragment's recyclerView and refresh fields by looking their ids up in the
 * given root view, and nulls them again on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has another type.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineViewOrderFragment_ViewBinding implements Unbinder {
    private MineViewOrderFragment target;

    public MineViewOrderFragment_ViewBinding(MineViewOrderFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineViewOrderFragment target = this.target;
        // Once target has been nulled, a second unbind fails at once instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
    }
}
