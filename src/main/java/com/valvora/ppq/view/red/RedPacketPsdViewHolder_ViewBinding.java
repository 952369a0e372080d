/*
 * Connects a RedPacketPsdViewHolder to its four views by id: close icon, question text, phrase
 * field and open image. The close icon and open image get debouncing click listeners that call the
 * holder's onClick, and both are kept so unbind can detach them. unbind nulls the holder's fields
 * and throws on a second call.
 */
package com.valvora.ppq.view.red;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class RedPacketPsdViewHolder_ViewBinding implements Unbinder {
  private RedPacketPsdViewHolder target;

  private View view2131231292;

  private View view2131231320;

  public RedPacketPsdViewHolder_ViewBinding(final RedPacketPsdViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131231292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    // Must be an EditText, since the holder reads its text when the open image is tapped.
    target.mEtRedPsd = Utils.findRequiredViewAsType(source, R.id.et_red_psd, "field 'mEtRedPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'mIvOpen' and method 'onClick'");
    target.mIvOpen = Utils.castView(view, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketPsdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any repeat call fail at the check above.
    this.target = null;

    target.mIvClose = null;
    target.mTvQuestion = null;
    target.mEtRedPsd = null;
    target.mIvOpen = null;

    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
  }
}
