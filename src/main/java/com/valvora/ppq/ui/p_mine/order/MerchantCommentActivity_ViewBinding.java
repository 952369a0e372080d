/*
 * Connects a MerchantCommentActivity to its layout. Five views are looked up by id into the
 * activity's fields, and the submit button gets a click listener that forwards to the activity's
 * onClick. unbind reverses this once and throws if called again.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.c.gaoyuan.star_view_lib.StarView;
import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MerchantCommentActivity_ViewBinding implements Unbinder {
  private MerchantCommentActivity target;

  /**
   * Kept apart from the activity's btnSubmit field so unbind can detach the listener after that
   * field is nulled.
   */
  private View btnSubmitView;

  @UiThread
  public MerchantCommentActivity_ViewBinding(MerchantCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong type, throws IllegalStateException here with the quoted
   * field name in the message.
   */
  @UiThread
  public MerchantCommentActivity_ViewBinding(final MerchantCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.startView = Utils.findRequiredViewAsType(source, R.id.start_view, "field 'startView'", StarView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvPhotoGrid = Utils.findRequiredViewAsType(source, R.id.rv_photo_grid, "field 'rvPhotoGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Taps that arrive before the debouncing listener re-enables are dropped, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCommentActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.startView = null;
    target.etContent = null;
    target.rvPhotoGrid = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
