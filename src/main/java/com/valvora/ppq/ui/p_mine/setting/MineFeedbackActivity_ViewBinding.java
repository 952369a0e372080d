/*
 * Connects MineFeedbackActivity's annotated fields to the views in its layout and routes
 * submit-button clicks to onViewClicked; unbind undoes both. The one-argument constructor searches
 * the window's decor view. The two-argument constructor looks up each id under the given root and
 * fails with a message naming the field if a view is missing or has the wrong type.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineFeedbackActivity_ViewBinding implements Unbinder {
  private MineFeedbackActivity target;

  /**
   * Keeps the submit button after binding so unbind can remove its click listener once the
   * activity's fields are cleared.
   */
  private View view7f080119;

  public MineFeedbackActivity_ViewBinding(MineFeedbackActivity target) {
    // Needs the activity's content view to be set already, since the lookups below search the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineFeedbackActivity_ViewBinding(final MineFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.tvFeedbackLength = Utils.findRequiredViewAsType(source, R.id.tv_feedback_length, "field 'tvFeedbackLength'", TextView.class);
    // Uses a plain lookup and a separate cast, so the untyped view is kept for attaching and later
    // detaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080119 = view;
    // DebouncingOnClickListener ignores further clicks until it is re-armed on the main thread, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineFeedbackActivity target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etFeedback = null;
    target.tvFeedbackLength = null;
    target.btnSubmit = null;

    view7f080119.setOnClickListener(null);
    view7f080119 = null;
  }
}
