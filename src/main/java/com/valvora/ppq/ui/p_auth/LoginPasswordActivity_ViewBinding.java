/*
 * Connects LoginPasswordActivity's fields to views found under a root view and gives the back,
 * login and register views debouncing listeners that all call onViewClicked. The one-argument
 * constructor takes the window's decor view as that root. unbind undoes this once, nulling the
 * fields and removing the listeners; any later call throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

/**
 * Binds LoginPasswordActivity's views and sends clicks on the back, login and register views to
 * one onViewClicked.
 */
public class LoginPasswordActivity_ViewBinding implements Unbinder {
  private LoginPasswordActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View viewBack;

  private View viewLogin;

  private View viewRegister;

  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // Each listener captures target, so the activity stays reachable from the view until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    // Declared as a plain View, so no cast is needed.
    target.btnRegister = view;
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind hits the check above and throws.
    this.target = null;

    target.ivBack = null;
    target.etPhone = null;
    target.etPsd = null;
    target.btnLogin = null;
    target.btnRegister = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
