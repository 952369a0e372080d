/*
 * Binds MineCollectionFragment's recycler view and refresh layout from the fragment's view,
 * requiring both ids to exist with matching types. unbind clears both fields and throws if it is
 * called a second time. Unlike the activity bindings, only the two-argument constructor exists,
 * since a fragment has no window to search.
 */
package com.valvora.ppq.ui.p_mine.colletion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MineCollectionFragment_ViewBinding implements Unbinder {
    private MineCollectionFragment target;

    public MineCollectionFragment_ViewBinding(MineCollectionFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineCollectionFragment target = this.target;
        // A null target shows bindings were already cleared, so a repeated unbind fails instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refresh = null;
    }
}
