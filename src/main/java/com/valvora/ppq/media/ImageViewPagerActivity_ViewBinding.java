/*
 * Binds an ImageViewPagerActivity's top bar, pager and album label to its fields, and sends
 * debounced taps on the label to onViewClicked. Unbind reverses all of this once. It clears the
 * activity fields, then removes the label's listener through a reference kept here, because the
 * activity's own field is already null by then.
 */
package com.valvora.ppq.media;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ViewPagerFixed;

public class ImageViewPagerActivity_ViewBinding implements Unbinder {
  private ImageViewPagerActivity target;

  /**
   * Kept so unbind can reach the label after target.tvMerchantAlbum has been nulled.
   */
  private View tvMerchantAlbumView;

  public ImageViewPagerActivity_ViewBinding(ImageViewPagerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewPagerActivity_ViewBinding(final ImageViewPagerActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.mVpPics = Utils.findRequiredViewAsType(source, R.id.vp_pics, "field 'mVpPics'", ViewPagerFixed.class);
    View view;
    // Fetched as a plain View first because it is used twice, once cast into the field and once to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_merchant_Album, "field 'tvMerchantAlbum' and method 'onViewClicked'");
    target.tvMerchantAlbum = Utils.castView(view, R.id.tv_merchant_Album, "field 'tvMerchantAlbum'", TextView.class);
    tvMerchantAlbumView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked does not fire many times
    // for one quick burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.mVpPics = null;
    target.tvMerchantAlbum = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so a
    // stale tap can no longer reach it.
    tvMerchantAlbumView.setOnClickListener(null);
    tvMerchantAlbumView = null;
  }
}
