/*
 * Connects a RedPacketLookViewHolder to its views: each required view is found by id and stored in
 * the holder's field, and clicks on the close icon and look button reach the holder's onClick
 * through a debouncing listener. The two clickable views are kept so that unbind can detach their
 * listeners, and unbind works once only.
 */
package com.valvora.ppq.view.red;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class RedPacketLookViewHolder_ViewBinding implements Unbinder {
  private RedPacketLookViewHolder target;

  private View view2131230951;

  private View view2131231292;

  public RedPacketLookViewHolder_ViewBinding(final RedPacketLookViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the source view, naming the field and
    // method from the description string.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131231292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_look, "field 'mBtnLook' and method 'onClick'");
    target.mBtnLook = Utils.castView(view, R.id.btn_look, "field 'mBtnLook'", Button.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketLookViewHolder target = this.target;
    // A second call finds target null and throws, so unbinding happens once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvPrice = null;
    target.mBtnLook = null;

    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
  }
}
