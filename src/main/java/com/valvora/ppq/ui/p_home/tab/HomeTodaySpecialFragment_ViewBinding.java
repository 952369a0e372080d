/*
 * Binds the four views of the daily-special layout to the fragment's fields and hooks the "look
 * more" button to onViewClicked through a debouncing listener. unbind clears all four fields,
 * detaches that listener and drops the button reference, and it may run only once.
 */
package com.valvora.ppq.ui.p_home.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class HomeTodaySpecialFragment_ViewBinding implements Unbinder {
  private HomeTodaySpecialFragment target;

  private View btnLookMoreView;

  public HomeTodaySpecialFragment_ViewBinding(final HomeTodaySpecialFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTodaySpecialNum = Utils.findRequiredViewAsType(source, R.id.tv_today_special_num, "field 'tvTodaySpecialNum'", TextView.class);
    // The button is first taken as a plain View so it can be kept in btnLookMoreView and given a
    // listener, then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.btn_look_more, "field 'btnLookMore' and method 'onViewClicked'");
    target.btnLookMore = Utils.castView(view, R.id.btn_look_more, "field 'btnLookMore'", TextView.class);
    btnLookMoreView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the first one, so a fast double tap does not open two list screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llTodaySpecial = Utils.findRequiredViewAsType(source, R.id.ll_today_special, "field 'llTodaySpecial'", LinearLayout.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeTodaySpecialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTodaySpecialNum = null;
    target.btnLookMore = null;
    target.llTodaySpecial = null;
    target.rvTab = null;

    // The listener holds the final target captured in the constructor, so removing it stops the
    // button from keeping the fragment reachable after unbind.
    btnLookMoreView.setOnClickListener(null);
    btnLookMoreView = null;
  }
}
