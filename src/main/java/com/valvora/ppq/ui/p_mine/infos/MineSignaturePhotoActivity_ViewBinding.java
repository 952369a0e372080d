/*
 * Connects the activity's pager and top bar fields to their layout views, and clears them when
 * unbound.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineSignaturePhotoActivity_ViewBinding implements Unbinder {
    private MineSignaturePhotoActivity target;

    public MineSignaturePhotoActivity_ViewBinding(MineSignaturePhotoActivity target) {
        // Without an explicit root, it searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MineSignaturePhotoActivity_ViewBinding(MineSignaturePhotoActivity target, View source) {
        this.target = target;

        // Fails at bind time if either id is missing or has the wrong type.
        target.vpCard = Utils.findRequiredViewAsType(source, R.id.vp_card, "field 'vpCard'", ViewPager.class);
        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    }

    @Override
    public void unbind() {
        MineSignaturePhotoActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpCard = null;
        target.tbvBar = null;
    }
}
