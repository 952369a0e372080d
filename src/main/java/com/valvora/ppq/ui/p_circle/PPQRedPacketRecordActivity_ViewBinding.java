/*
 * Butter Knife binding for the red packet record screen. The constructor finds each annotated view
 * by id under a root view and stores it in the matching field of the activity. unbind clears those
 * fields and drops the activity reference. It can be called only once.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class PPQRedPacketRecordActivity_ViewBinding implements Unbinder {
  private PPQRedPacketRecordActivity target;

  public PPQRedPacketRecordActivity_ViewBinding(PPQRedPacketRecordActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PPQRedPacketRecordActivity_ViewBinding(PPQRedPacketRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name is only used in that error message.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.ivRedAvatar = Utils.findRequiredViewAsType(source, R.id.iv_red_avatar, "field 'ivRedAvatar'", RoundImageView.class);
    target.tvRedNickName = Utils.findRequiredViewAsType(source, R.id.tv_red_nick_name, "field 'tvRedNickName'", TextView.class);
    target.tvRedPrice = Utils.findRequiredViewAsType(source, R.id.tv_red_price, "field 'tvRedPrice'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvRedNum = Utils.findRequiredViewAsType(source, R.id.tv_red_num, "field 'tvRedNum'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PPQRedPacketRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity.
    this.target = null;

    target.tbvBar = null;
    target.ivRedAvatar = null;
    target.tvRedNickName = null;
    target.tvRedPrice = null;
    target.tvDesc = null;
    target.tvRedNum = null;
    target.rvList = null;
  }
}
