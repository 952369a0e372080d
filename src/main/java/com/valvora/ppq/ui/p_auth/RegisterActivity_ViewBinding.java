/*
 * Connects a RegisterActivity to the views in its layout. The constructor looks up each required
 * view by id under a root view and stores it in the activity's fields. It routes clicks on the
 * back image, the code button and the register button to the activity's single onViewClicked
 * handler. Those three clicked views are also kept in this object's own fields, so unbind can
 * detach their listeners after nulling the activity's fields. unbind may be called only once.
 */
package com.valvora.ppq.ui.p_auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image; the next two fields do
   * the same for the code and register buttons.
   */
  private View view7f080234;

  private View view7f0800c5;

  private View view7f080103;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f080234 = view;
    // DebouncingOnClickListener suppresses clicks arriving in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.linePhone = Utils.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    target.linePsd = Utils.findRequiredView(source, R.id.line_psd, "field 'linePsd'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    view7f0800c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineCode = Utils.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    target.lineInvite = Utils.findRequiredView(source, R.id.line_invite, "field 'lineInvite'");
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f080103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here instead of dereferencing the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etPhone = null;
    target.linePhone = null;
    target.etPsd = null;
    target.linePsd = null;
    target.etCode = null;
    target.btnCode = null;
    target.lineCode = null;
    target.etInviteCode = null;
    target.lineInvite = null;
    target.btnRegister = null;

    // Listeners are detached before the fields are nulled, because these fields are this object's
    // only references to those views.
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
  }
}
