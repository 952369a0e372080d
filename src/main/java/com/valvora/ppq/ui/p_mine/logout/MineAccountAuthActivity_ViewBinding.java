/*
 * Wires MineAccountAuthActivity's top bar, code input and two buttons into its fields, and routes
 * taps on btn_code and btn_logout to its onClick. Each clickable view is kept in its own field so
 * unbind can remove its listener. Taps pass through DebouncingOnClickListener, which drops a
 * second tap arriving in quick succession.
 */
package com.valvora.ppq.ui.p_mine.logout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineAccountAuthActivity_ViewBinding implements Unbinder {
  private MineAccountAuthActivity target;

  private View btnCodeView;

  private View btnLogoutView;

  public MineAccountAuthActivity_ViewBinding(MineAccountAuthActivity target) {
    // The decor view is the root searched for each id, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MineAccountAuthActivity_ViewBinding(final MineAccountAuthActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // If the layout lacks this id, findRequiredView fails with a message naming the field and the
    // method, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountAuthActivity target = this.target;
    // A second unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.inputCode = null;
    target.btnCode = null;
    target.btnLogout = null;

    // Listeners are removed before the references are dropped, so the views stop calling into an
    // activity whose fields are now null.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
