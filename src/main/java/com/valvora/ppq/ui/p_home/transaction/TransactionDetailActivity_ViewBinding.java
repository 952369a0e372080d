/*
 * Binds TransactionDetailActivity's nine annotated views from the layout by id. Each one is
 * required, so a missing id or a wrong view type fails while binding. The phone button also gets a
 * debounced click listener that forwards to the activity's onClick, which runs the points check
 * before any phone request. unbind clears every field and removes that listener. It can run only
 * once, because the stored target is nulled first.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ShapeTextView;

public class TransactionDetailActivity_ViewBinding implements Unbinder {
  private TransactionDetailActivity target;

  private View btnGetPhoneView;

  @UiThread
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target) {
    // With no source view given, the window's decor view is the root searched for all the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionDetailActivity_ViewBinding(final TransactionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivUserLogo = Utils.findRequiredViewAsType(source, R.id.riv_user_logo, "field 'rivUserLogo'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_phone, "field 'btnGetPhone' and method 'onClick'");
    target.btnGetPhone = Utils.castView(view, R.id.btn_get_phone, "field 'btnGetPhone'", ShapeTextView.class);
    // The button is kept in its own field so unbind can still detach the listener after the
    // activity's btnGetPhone field is cleared.
    btnGetPhoneView = view;
    // A debounced listener, so rapid repeated taps do not call onClick again and again, which
    // would otherwise risk opening several confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_product_publish_time, "field 'tvProductPublishTime'", TextView.class);
    target.tvProductDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_desc, "field 'tvProductDesc'", TextView.class);
    target.rvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'rvPhotoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rivUserLogo = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.btnGetPhone = null;
    target.tvProductName = null;
    target.tvProductPublishTime = null;
    target.tvProductDesc = null;
    target.rvPhotoList = null;

    // The listener is detached so the view no longer calls back into the activity once unbound.
    btnGetPhoneView.setOnClickListener(null);
    btnGetPhoneView = null;
  }
}
