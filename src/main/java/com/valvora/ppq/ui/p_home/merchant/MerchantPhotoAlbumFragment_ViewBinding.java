/*
 * Connects MerchantPhotoAlbumFragment's recycler view and refresh layout to their views inside the
 * given root view, and clears them in unbind.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class MerchantPhotoAlbumFragment_ViewBinding implements Unbinder {
  private MerchantPhotoAlbumFragment target;

  /**
   * Unlike the activity bindings, a root view must be supplied here because the fragment has no
   * window of its own to search.
   */
  @UiThread
  public MerchantPhotoAlbumFragment_ViewBinding(MerchantPhotoAlbumFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantPhotoAlbumFragment target = this.target;
    // A second unbind finds target already cleared and throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;
  }
}
