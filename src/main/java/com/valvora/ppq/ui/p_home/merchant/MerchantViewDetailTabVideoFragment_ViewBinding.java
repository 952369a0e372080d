/*
 * Binds the video fragment's rvVideoList field to the rv_video_list view and sets it back to null
 * on unbind. After the first unbind the stored fragment is gone, so calling unbind again throws
 * IllegalStateException.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MerchantViewDetailTabVideoFragment_ViewBinding implements Unbinder {
  private MerchantViewDetailTabVideoFragment target;

  @UiThread
  public MerchantViewDetailTabVideoFragment_ViewBinding(
      MerchantViewDetailTabVideoFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantViewDetailTabVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
  }
}
