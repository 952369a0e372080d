/*
 * Connects MineModifiedPassword's annotated fields to its layout views. Clicks on both the code
 * button and the confirm button go to the same onViewClicked, which tells them apart by view id.
 * Each lookup fails with a message naming the field if its view is missing or has another type.
 * unbind clears every field, detaches both click listeners and throws if called a second time.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.PasEditText;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;

public class MineModifiedPassword_ViewBinding implements Unbinder {
  private MineModifiedPassword target;

  /**
   * Holds the code button so unbind can detach its click listener.
   */
  private View view7f0800c5;

  /**
   * Holds the confirm button so unbind can detach its click listener.
   */
  private View view7f08011b;

  public MineModifiedPassword_ViewBinding(MineModifiedPassword target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineModifiedPassword_ViewBinding(final MineModifiedPassword target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", RightIconEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", RightIconEditText.class);
    // A plain lookup followed by castView keeps the untyped view, which is then used for both
    // storing and attaching the listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    view7f0800c5 = view;
    // Debounced, so a fast double tap sends one code request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_modified, "field 'btnSureModified' and method 'onViewClicked'");
    target.btnSureModified = Utils.castView(view, R.id.btn_sure_modified, "field 'btnSureModified'", Button.class);
    view7f08011b = view;
    // The confirm button gets its own listener instance but calls the same handler, which picks
    // the update path from the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password fields only get field bindings, with no click handlers.
    target.psdNew = Utils.findRequiredViewAsType(source, R.id.psd_new, "field 'psdNew'", PasEditText.class);
    target.psdAgain = Utils.findRequiredViewAsType(source, R.id.psd_again, "field 'psdAgain'", PasEditText.class);
  }

  @Override
  public void unbind() {
    MineModifiedPassword target = this.target;
    // Guards against a second unbind, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnSureModified = null;
    target.psdNew = null;
    target.psdAgain = null;

    // Detaching the listeners ends their hold on the target, because each anonymous listener keeps
    // a reference to it.
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
