/*
 * Connects LoginCodeActivity's annotated fields and click handler to the views of a layout. Each
 * id is looked up in the root view, cast to the field's type and stored on the activity, and the
 * five clickable views get a debouncing listener that forwards to onViewClicked. References to
 * those clickable views are kept here so that unbind can detach their listeners after nulling the
 * activity's fields.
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

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private LoginCodeActivity target;

  private View ivBackView;

  private View btnCodeView;

  private View ivSelectView;

  private View btnLoginView;

  private View btnPsdView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set on the window; a
   * missing id makes findRequiredView throw.
   */
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.linePhone = Utils.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineCode = Utils.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_psd, "field 'btnPsd' and method 'onViewClicked'");
    target.btnPsd = Utils.castView(view, R.id.btn_psd, "field 'btnPsd'", TextView.class);
    btnPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of touching views that are already nulled.
    this.target = null;

    target.ivBack = null;
    target.etPhone = null;
    target.linePhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.lineCode = null;
    target.ivSelect = null;
    target.tvRemind = null;
    target.btnLogin = null;
    target.btnPsd = null;

    // Removing each listener ends the view's reference to the activity held through the anonymous
    // listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnPsdView.setOnClickListener(null);
    btnPsdView = null;
  }
}
