/*
 * Binds MineDepositAndWithdrawalActivity's views by id to its fields and sends clicks on the
 * amount button to onViewClicked through a debouncing listener. unbind clears those fields and the
 * listener, and may run only once per binding.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;

public class MineDepositAndWithdrawalActivity_ViewBinding implements Unbinder {
  private MineDepositAndWithdrawalActivity target;

  private View btnAmountView;

  @UiThread
  public MineDepositAndWithdrawalActivity_ViewBinding(MineDepositAndWithdrawalActivity target) {
    // The lookup root is the window's decor view, so this must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDepositAndWithdrawalActivity_ViewBinding(final MineDepositAndWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails here rather than later in initView.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'inputAmount'", RightIconEditText.class);
    target.tvAmountRemind = Utils.findRequiredViewAsType(source, R.id.tv_amount_remind, "field 'tvAmountRemind'", TextView.class);
    target.rvPayChannelList = Utils.findRequiredViewAsType(source, R.id.rv_pay_channel_list, "field 'rvPayChannelList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_amount, "field 'btnAmount' and method 'onViewClicked'");
    target.btnAmount = Utils.castView(view, R.id.btn_amount, "field 'btnAmount'", Button.class);
    // Kept so that unbind can detach the listener after target has been nulled.
    btnAmountView = view;
    // The debouncing wrapper drops a repeated tap that arrives together with the first, adding to
    // the isDeposit guard against double deposits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDepositAndWithdrawalActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.inputAmount = null;
    target.tvAmountRemind = null;
    target.rvPayChannelList = null;
    target.btnAmount = null;

    // Removing the listener drops its reference to the activity.
    btnAmountView.setOnClickListener(null);
    btnAmountView = null;
  }
}
