/*
 * Binds MineBindCardActivity's views by id to its fields and sends clicks on both buttons to the
 * activity's single onClick, which tells them apart by view id. Debouncing listeners drop a
 * repeated click that arrives together with the first. unbind reverses every step and may run only
 * once per binding.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;

public class MineBindCardActivity_ViewBinding implements Unbinder {
  private MineBindCardActivity target;

  private View btnCodeView;

  private View btnSureModifiedView;

  /**
   * Uses the window's decor view as the lookup root, so it has to run after the activity's content
   * view is set, or the lookups fail.
   */
  @UiThread
  public MineBindCardActivity_ViewBinding(MineBindCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBindCardActivity_ViewBinding(final MineBindCardActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etZfbMember = Utils.findRequiredViewAsType(source, R.id.et_zfb_member, "field 'etZfbMember'", RightIconEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", RightIconEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", RightIconEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    // Kept so that unbind can still detach the listener after the activity's fields have been
    // nulled.
    btnCodeView = view;
    // The debouncing wrapper ignores a second click that arrives together with the first, which
    // limits duplicate SMS requests or bind submissions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_modified, "field 'btnSureModified' and method 'onClick'");
    target.btnSureModified = Utils.castView(view, R.id.btn_sure_modified, "field 'btnSureModified'", Button.class);
    btnSureModifiedView = view;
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
    MineBindCardActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etZfbMember = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnSureModified = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnSureModifiedView.setOnClickListener(null);
    btnSureModifiedView = null;
  }
}
