/*
 * Binds the top bar and the open button of MineNonMemberActivity and sends the button's click,
 * without the view argument, to onViewClicked. unbind clears both fields and the listener, and can
 * run only once.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineNonMemberActivity_ViewBinding implements Unbinder {
  private MineNonMemberActivity target;

  private View btnNowOpenView;

  @UiThread
  public MineNonMemberActivity_ViewBinding(MineNonMemberActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNonMemberActivity_ViewBinding(final MineNonMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.btn_now_open, "field 'btnNowOpen' and method 'onViewClicked'");
    target.btnNowOpen = Utils.castView(view, R.id.btn_now_open, "field 'btnNowOpen'", Button.class);
    // Kept so unbind can still detach the listener after it nulls the activity's field.
    btnNowOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNonMemberActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.btnNowOpen = null;

    btnNowOpenView.setOnClickListener(null);
    btnNowOpenView = null;
  }
}
