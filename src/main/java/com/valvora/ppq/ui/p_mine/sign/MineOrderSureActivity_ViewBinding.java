/*
 * Butter Knife binding for MineOrderSureActivity. It assigns ten view fields by id under a root
 * view and wires the submit button's click to onViewClicked. unbind nulls every field, detaches
 * the click listener and clears the target, so calling it twice throws. The submit view is kept in
 * its own field so the listener can be removed even after the activity's reference is nulled.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class MineOrderSureActivity_ViewBinding implements Unbinder {
  private MineOrderSureActivity target;

  /**
   * Held separately from target.btnOrderSubmit so unbind can still reach the view after that field
   * has been nulled.
   */
  private View submitView;

  public MineOrderSureActivity_ViewBinding(MineOrderSureActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderSureActivity_ViewBinding(final MineOrderSureActivity target, View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.rivExchangeImage = Utils.findRequiredViewAsType(source, R.id.riv_exchange_image, "field 'rivExchangeImage'", RoundImageView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvXueZhaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_zha_integral, "field 'tvXueZhaIntegral'", TextView.class);
    target.tvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'tvAddressee'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    View view;
    // The view is looked up once and reused both for the field cast and for the click listener.
    // The description text names both uses for the error message thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_order_submit, "field 'btnOrderSubmit' and method 'onViewClicked'");
    target.btnOrderSubmit = Utils.castView(view, R.id.btn_order_submit, "field 'btnOrderSubmit'", Button.class);
    submitView = view;
    // Butter Knife's debouncing listener filters out rapid repeated clicks, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderSureActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.rivExchangeImage = null;
    target.tvExchangeName = null;
    target.tvSpec = null;
    target.tvXueZhaIntegral = null;
    target.tvAddressee = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llContent = null;
    target.btnOrderSubmit = null;

    // Removing the listener drops the anonymous listener's reference to the activity, and the view
    // field is then cleared too.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
