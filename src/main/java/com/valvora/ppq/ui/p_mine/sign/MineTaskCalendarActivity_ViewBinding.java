/*
 * Binds the calendar screen's views into MineTaskCalendarActivity fields by id, and sends clicks
 * on the sign-in button and the two month arrows to the activity's onViewClicked. The constructor
 * looks views up in the given root, so it must run after the activity's layout is set. unbind
 * later reverses every field and listener it set, so the views stop referring to the activity.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineTaskCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MineTaskCalendarActivity target;

  /**
   * Kept so unbind can detach the listener; the three click views are the only views here that get
   * listeners.
   */
  private View btnSignInClickView;

  private View firstMonthClickView;

  private View lastMonthClickView;

  public MineTaskCalendarActivity_ViewBinding(MineTaskCalendarActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public MineTaskCalendarActivity_ViewBinding(final MineTaskCalendarActivity target,
      View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvSignIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sign_integral, "field 'tvSignIntegral'", TextView.class);
    target.tvSignInDesc = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_desc, "field 'tvSignInDesc'", TextView.class);
    target.tvSignInDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_day, "field 'tvSignInDay'", TextView.class);
    // Each required lookup throws, naming the field in its message, when the id is absent from the
    // layout or the view has the wrong type. A renamed or removed view therefore fails at bind
    // time, not later.
    View view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn' and method 'onViewClicked'");
    target.btnSignIn = Utils.castView(view, R.id.btn_sign_in, "field 'btnSignIn'", TextView.class);
    btnSignInClickView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // handled one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.first_month, "field 'firstMonth' and method 'onViewClicked'");
    target.firstMonth = Utils.castView(view2, R.id.first_month, "field 'firstMonth'", ImageView.class);
    firstMonthClickView = view2;
    // All three listeners call the same target method, so the activity must tell the views apart
    // by id.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tvCurrentDate'", TextView.class);
    View view3 = Utils.findRequiredView(source, R.id.last_month, "field 'lastMonth' and method 'onViewClicked'");
    target.lastMonth = Utils.castView(view3, R.id.last_month, "field 'lastMonth'", ImageView.class);
    lastMonthClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineTaskCalendarActivity target = this.target;
    // A second unbind fails at once instead of reaching the click views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvSignIntegral = null;
    target.tvSignInDesc = null;
    target.tvSignInDay = null;
    target.btnSignIn = null;
    target.llContent = null;
    target.firstMonth = null;
    target.tvCurrentDate = null;
    target.lastMonth = null;

    // Removing the listeners drops the anonymous classes that capture target, so a view that
    // outlives the activity does not keep it reachable.
    btnSignInClickView.setOnClickListener(null);
    btnSignInClickView = null;
    firstMonthClickView.setOnClickListener(null);
    firstMonthClickView = null;
    lastMonthClickView.setOnClickListener(null);
    lastMonthClickView = null;
  }
}
