/*
 * Binds the comment fragment's RecyclerView field to rv_comment_list in the given root view,
 * throwing if it is missing or of another type. unbind clears the field again and throws if it is
 * called a second time.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MerchantViewDetailTabCommentFragment_ViewBinding implements Unbinder {
  private MerchantViewDetailTabCommentFragment target;

  public MerchantViewDetailTabCommentFragment_ViewBinding(
      MerchantViewDetailTabCommentFragment target, View source) {
    this.target = target;

    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantViewDetailTabCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommentList = null;
  }
}
