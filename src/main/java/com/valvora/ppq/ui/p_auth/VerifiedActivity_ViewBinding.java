/*
 * Connects a VerifiedActivity to its layout. The constructor finds each required view by id under
 * a root view and assigns the top bar, both text fields, both ID card image views and the confirm
 * button to the activity's fields. It routes clicks on the two image views and the confirm button
 * to onViewClicked. Those three clicked views are also held here so unbind can detach their
 * listeners. unbind clears everything it set and throws if called a second time.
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
import com.valvora.uikit.topbar.TopBarView;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  private View view7f0800e0;

  private View view7f0800df;

  private View view7f08011a;

  /**
   * Searches from the window's decor view, so the activity's content view must be set first.
   */
  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, with the
    // quoted field name in the message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'etCardName'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_idcard_postive, "field 'btnIdcardPostive' and method 'onViewClicked'");
    target.btnIdcardPostive = Utils.castView(view, R.id.btn_idcard_postive, "field 'btnIdcardPostive'", ImageView.class);
    view7f0800e0 = view;
    // DebouncingOnClickListener suppresses clicks arriving close together before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_idcard_negative, "field 'btnIdcardNegative' and method 'onViewClicked'");
    target.btnIdcardNegative = Utils.castView(view, R.id.btn_idcard_negative, "field 'btnIdcardNegative'", ImageView.class);
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f08011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    // Throws on a repeat call rather than touching the view fields, which the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etCardName = null;
    target.etCardNumber = null;
    target.btnIdcardPostive = null;
    target.btnIdcardNegative = null;
    target.btnSure = null;

    // Listeners are removed so these views no longer call into the released activity.
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f08011a.setOnClickListener(null);
    view7f08011a = null;
  }
}
