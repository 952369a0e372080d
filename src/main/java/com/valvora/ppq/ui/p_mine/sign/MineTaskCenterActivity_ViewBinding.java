/*
 * Looks up thirteen views of the task-center layout and stores them in MineTaskCenterActivity's
 * fields. Clicks on the gift-exchange text, sign-date text, sign button and collapse row go to the
 * activity's onViewClicked. It must be constructed after the layout is in place, and unbind clears
 * every field and listener it set, once only.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineTaskCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound; unbind uses null to detect a repeated call.
   */
  private MineTaskCenterActivity target;

  /**
   * Click views are kept separately so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View tvGiftExchangeClickView;

  private View tvSignDateClickView;

  private View btnSignClickView;

  private View llCloseOrOpenClickView;

  public MineTaskCenterActivity_ViewBinding(MineTaskCenterActivity target) {
    // Searches from the decor view, which covers the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  public MineTaskCenterActivity_ViewBinding(final MineTaskCenterActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvSignIntegral = Utils.findRequiredViewAsType(source, R.id.tv_sign_integral, "field 'tvSignIntegral'", TextView.class);
    // A missing id or a wrong view type throws here, with the field and method named in the
    // message. A layout change that drops this view therefore fails at once.
    View view = Utils.findRequiredView(source, R.id.tv_gift_exchange, "field 'tvGiftExchange' and method 'onViewClicked'");
    target.tvGiftExchange = Utils.castView(view, R.id.tv_gift_exchange, "field 'tvGiftExchange'", TextView.class);
    tvGiftExchangeClickView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // handled one. This limits double taps, such as opening the sign-in dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", RecyclerView.class);
    target.tvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tvSignDay'", TextView.class);
    View view2 = Utils.findRequiredView(source, R.id.tv_sign_date, "field 'tvSignDate' and method 'onViewClicked'");
    target.tvSignDate = Utils.castView(view2, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    tvSignDateClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSignList = Utils.findRequiredViewAsType(source, R.id.rv_sign_list, "field 'rvSignList'", RecyclerView.class);
    View view3 = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view3, R.id.btn_sign, "field 'btnSign'", TextView.class);
    btnSignClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", ImageView.class);
    // The toggle row is both a field and a click source. The activity reads llShow's visibility to
    // decide which way to switch.
    View view4 = Utils.findRequiredView(source, R.id.ll_close_or_open, "field 'llCloseOrOpen' and method 'onViewClicked'");
    target.llCloseOrOpen = Utils.castView(view4, R.id.ll_close_or_open, "field 'llCloseOrOpen'", LinearLayout.class);
    llCloseOrOpenClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.llBgTask = Utils.findRequiredViewAsType(source, R.id.ll_bg_task, "field 'llBgTask'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineTaskCenterActivity target = this.target;
    // Fails at once on a second call instead of dereferencing the click views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvSignIntegral = null;
    target.tvGiftExchange = null;
    target.rvTaskList = null;
    target.tvSignDay = null;
    target.tvSignDate = null;
    target.rvSignList = null;
    target.btnSign = null;
    target.tvDesc = null;
    target.ivDesc = null;
    target.llCloseOrOpen = null;
    target.llShow = null;
    target.llBgTask = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so views held
    // elsewhere do not keep it alive.
    tvGiftExchangeClickView.setOnClickListener(null);
    tvGiftExchangeClickView = null;
    tvSignDateClickView.setOnClickListener(null);
    tvSignDateClickView = null;
    btnSignClickView.setOnClickListener(null);
    btnSignClickView = null;
    llCloseOrOpenClickView.setOnClickListener(null);
    llCloseOrOpenClickView = null;
  }
}
