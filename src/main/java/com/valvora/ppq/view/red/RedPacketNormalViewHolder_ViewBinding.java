/*
 * Connects a RedPacketNormalViewHolder to its four views by id: close icon, avatar, name text and
 * open image. The close icon and open image get debouncing click listeners that call the holder's
 * onClick, and they are kept in fields so unbind can remove those listeners. unbind clears the
 * holder's fields and throws if called a second time.
 */
package com.valvora.ppq.view.red;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.views.RoundImageView;

public class RedPacketNormalViewHolder_ViewBinding implements Unbinder {
  private RedPacketNormalViewHolder target;

  private View view2131231292;

  private View view2131231320;

  public RedPacketNormalViewHolder_ViewBinding(final RedPacketNormalViewHolder target,
      View source) {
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
    // The avatar must be a RoundImageView; findRequiredViewAsType fails if the view is missing or
    // of another type.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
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
    RedPacketNormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so that a repeat call hits the check above.
    this.target = null;

    target.mIvClose = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mIvOpen = null;

    view2131231292.setOnClickListener(null);
    view2131231292 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
  }
}
