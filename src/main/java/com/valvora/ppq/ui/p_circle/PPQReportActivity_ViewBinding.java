/*
 * Butter Knife binding for the report screen. It stores the views the activity needs in its fields
 * and wires the submit button to onViewClicked through a debouncing listener. The button is also
 * kept in view7f080119, so unbind can remove that listener after it clears the fields.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PPQReportActivity_ViewBinding implements Unbinder {
  private PPQReportActivity target;

  private View view7f080119;

  public PPQReportActivity_ViewBinding(PPQReportActivity target) {
    // The decor view is the root of the lookup, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PPQReportActivity_ViewBinding(final PPQReportActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rvReportType = Utils.findRequiredViewAsType(source, R.id.rv_report_type, "field 'rvReportType'", RecyclerView.class);
    target.etReportReason = Utils.findRequiredViewAsType(source, R.id.et_report_reason, "field 'etReportReason'", EditText.class);
    // The button is found once here and used for both the field and the click listener, so the
    // error text names both.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080119 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PPQReportActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rvReportType = null;
    target.etReportReason = null;
    target.btnSubmit = null;

    // Removing the listener stops a late click from reaching an activity whose fields are already
    // null.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
  }
}
