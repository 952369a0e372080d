/*
 * Connects MineModifiedPhone's annotated fields to its layout views and sends clicks on the code
 * button and the confirm button to the one onViewClicked, which switches on the view id. A missing
 * or mistyped view fails the lookup with a message naming the field. unbind clears the fields,
 * detaches both listeners and refuses a second call.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;

public class MineModifiedPhone_ViewBinding implements Unbinder {
  private MineModifiedPhone target;

  /**
   * Holds the code button so unbind can detach its listener.
   */
  private View view7f0800c5;

  /**
   * Holds the confirm button so unbind can detach its listener.
   */
  private View view7f08011b;

  public MineModifiedPhone_ViewBinding(MineModifiedPhone target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineModifiedPhone_ViewBinding(final MineModifiedPhone target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", RightIconEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", RightIconEditText.class);
    // Looks the view up untyped first, so the same reference can be cast for the field and also
    // stored for its listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", TextView.class);
    view7f0800c5 = view;
    // Debounced, so a fast double tap sends one SMS request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so the handler can tell the two buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_modified, "field 'btnSureModified' and method 'onViewClicked'");
    target.btnSureModified = Utils.castView(view, R.id.btn_sure_modified, "field 'btnSureModified'", Button.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineModifiedPhone target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.btnSureModified = null;

    // Removing the listeners drops their references to the target, which each anonymous listener
    // holds.
    view7f0800c5.setOnClickListener(null);
    view7f0800c5 = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
