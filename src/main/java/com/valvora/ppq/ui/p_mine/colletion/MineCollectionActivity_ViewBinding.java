/*
 * Binds MineCollectionActivity's top bar, tab layout and view pager to their views by id, with no
 * click handlers. The constructor fails if any view is missing or has the wrong type, and unbind
 * clears the three fields and may be called only once.
 */
package com.valvora.ppq.ui.p_mine.colletion;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MineCollectionActivity_ViewBinding implements Unbinder {
    private MineCollectionActivity target;

    public MineCollectionActivity_ViewBinding(MineCollectionActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MineCollectionActivity_ViewBinding(MineCollectionActivity target, View source) {
        this.target = target;

        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vpExchangePager = Utils.findRequiredViewAsType(source, R.id.vp_exchange_pager, "field 'vpExchangePager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MineCollectionActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbvBar = null;
        target.tabLayout = null;
        target.vpExchangePager = null;
    }
}
