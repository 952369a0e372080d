/*
 * Connects MainActivity's annotated fields to views under a root view, by default the decor view,
 * and wires clicks on the circle layout to onViewClicked. unbind undoes both: it clears the
 * fields, detaches the click listener, and refuses a second call.
 */
package com.valvora.ppq.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.bMenu.BottomMenuView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View llPapaCircleView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.mainTabBar = Utils.findRequiredViewAsType(source, R.id.mainTabBar, "field 'mainTabBar'", BottomMenuView.class);
    target.tvMiddleCircle = Utils.findRequiredViewAsType(source, R.id.tv_middle_circle, "field 'tvMiddleCircle'", TextView.class);
    target.tabPostIcon = Utils.findRequiredViewAsType(source, R.id.tab_post_icon, "field 'tabPostIcon'", ImageView.class);
    // Looked up once and then used both for the field and for the click binding; the lookup throws
    // if the view is absent.
    View view = Utils.findRequiredView(source, R.id.ll_papa_circle, "field 'llPapaCircle' and method 'onViewClicked'");
    target.llPapaCircle = Utils.castView(view, R.id.ll_papa_circle, "field 'llPapaCircle'", RelativeLayout.class);
    llPapaCircleView = view;
    // Debounced, so quick repeated taps do not fire several tab switches in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.mainTabBar = null;
    target.tvMiddleCircle = null;
    target.tabPostIcon = null;
    target.llPapaCircle = null;

    // Detaching the listener stops it from calling into the activity after unbind.
    llPapaCircleView.setOnClickListener(null);
    llPapaCircleView = null;
  }
}
