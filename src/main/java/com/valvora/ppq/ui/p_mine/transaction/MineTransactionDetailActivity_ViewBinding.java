/*
 * Looks up the eight required views of MineTransactionDetailActivity in a source view tree and
 * assigns each to its matching field. Lookup fails fast when any id is absent or of the wrong
 * type. Unbinding nulls every one of those fields and forgets the target, so the activity's views
 * are no longer referenced through this binder and a repeated unbind is rejected.
 */
package com.valvora.ppq.ui.p_mine.transaction;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class MineTransactionDetailActivity_ViewBinding implements Unbinder {
    private MineTransactionDetailActivity target;

    public MineTransactionDetailActivity_ViewBinding(MineTransactionDetailActivity target) {
        // The one-argument form searches the whole window by using its decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    public MineTransactionDetailActivity_ViewBinding(MineTransactionDetailActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing view reports which field could
        // not be bound.
        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
        target.rivUserLogo = Utils.findRequiredViewAsType(source, R.id.riv_user_logo, "field 'rivUserLogo'", RoundImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_product_publish_time, "field 'tvProductPublishTime'", TextView.class);
        target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
        target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MineTransactionDetailActivity target = this.target;
        // After the first unbind the target is null, so calling unbind again throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the two lists must be kept in
        // step when a view is added or removed.
        target.tbvBar = null;
        target.rivUserLogo = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvProductName = null;
        target.tvProductPublishTime = null;
        target.tvProductDesc = null;
        target.rvPhotoList = null;
    }
}
