/*
 * Binds the four annotated view fields of MineSignInAdapter to views found by id under a source
 * view, and clears them again on unbind.
 */
package com.valvora.ppq.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MineSignInAdapter_ViewBinding implements Unbinder {
  private MineSignInAdapter target;

  public MineSignInAdapter_ViewBinding(MineSignInAdapter target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when a view is missing or has another type, and
    // names the field in its message.
    target.tvSignInNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_num, "field 'tvSignInNum'", TextView.class);
    target.ivSignInBg = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_bg, "field 'ivSignInBg'", ImageView.class);
    target.tvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tvSignDay'", TextView.class);
    target.tvIsDouble = Utils.findRequiredViewAsType(source, R.id.tv_is_double, "field 'tvIsDouble'", TextView.class);
  }

  @Override
  public void unbind() {
    MineSignInAdapter target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignInNum = null;
    target.ivSignInBg = null;
    target.tvSignDay = null;
    target.tvIsDouble = null;
  }
}
