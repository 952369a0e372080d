/*
 * Attaches MineAccountLogoutActivity's top bar, checkbox image, agreement text and next button to
 * its fields. Taps on the last three go to the activity's single onClick, which tells them apart
 * by view id. Each clickable view is also stored here so unbind can detach its listener. Taps go
 * through DebouncingOnClickListener, so a rapid double tap does not toggle the checkbox twice.
 */
package com.valvora.ppq.ui.p_mine.logout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineAccountLogoutActivity_ViewBinding implements Unbinder {
  private MineAccountLogoutActivity target;

  private View ivSelectView;

  private View tvRemindView;

  private View btnNextView;

  public MineAccountLogoutActivity_ViewBinding(MineAccountLogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for each id. Every lookup is required, so a layout missing any of
   * these four ids fails here with a message naming the field.
   */
  public MineAccountLogoutActivity_ViewBinding(final MineAccountLogoutActivity target,
      View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onClick'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountLogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any repeat call fails the check above.
    this.target = null;

    target.tbvBar = null;
    target.ivSelect = null;
    target.tvRemind = null;
    target.btnNext = null;

    // Detaching the listeners stops later taps from reaching an activity whose fields are now
    // null.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
