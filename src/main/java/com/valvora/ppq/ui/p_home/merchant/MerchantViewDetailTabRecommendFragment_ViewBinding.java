/*
 * Wires the recommend fragment's rvRecommendList field to the rv_recommend_list view and sets it
 * back to null on unbind. The fragment reference is dropped on the first unbind, so calling unbind
 * a second time throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;

public class MerchantViewDetailTabRecommendFragment_ViewBinding implements Unbinder {
  private MerchantViewDetailTabRecommendFragment target;

  @UiThread
  public MerchantViewDetailTabRecommendFragment_ViewBinding(
      MerchantViewDetailTabRecommendFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is absent or is not a RecyclerView, so the fragment's layout
    // must contain it.
    target.rvRecommendList = Utils.findRequiredViewAsType(source, R.id.rv_recommend_list, "field 'rvRecommendList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantViewDetailTabRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommendList = null;
  }
}
