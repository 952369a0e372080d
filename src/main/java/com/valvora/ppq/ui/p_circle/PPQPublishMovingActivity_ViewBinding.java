/*
 * Looks up each view of the moving-publish screen in a root view and stores it in the matching
 * field of PPQPublishMovingActivity. Four of those views are also wired so that a tap calls the
 * activity's onViewClicked with the tapped view. The one-argument constructor uses the window's
 * decor view as the root, so it must run after the activity's content view is set. Each tappable
 * view is also kept in a field of its own so unbind can detach its listener. unbind nulls the
 * activity fields and those listeners, and it can run only once.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class PPQPublishMovingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private PPQPublishMovingActivity target;

  /**
   * Holds a tappable view so unbind can remove its click listener. Bound views without a listener
   * need no such field.
   */
  private View view7f0801e2;

  private View view7f0800bc;

  private View view7f080460;

  private View view7f080100;

  public PPQPublishMovingActivity_ViewBinding(PPQPublishMovingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source, and
   * castView throws if the view is not the expected class. A layout that lacks any of these ids
   * therefore fails here at bind time rather than later on a null field.
   */
  public PPQPublishMovingActivity_ViewBinding(final PPQPublishMovingActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvSortName = Utils.findRequiredViewAsType(source, R.id.tv_sort_name, "field 'tvSortName'", TextView.class);
    // The same found view both fills flNextSort and receives the listener, so the field and the
    // click target are one object.
    view = Utils.findRequiredView(source, R.id.fl_next_sort, "field 'flNextSort' and method 'onViewClicked'");
    target.flNextSort = Utils.castView(view, R.id.fl_next_sort, "field 'flNextSort'", FrameLayout.class);
    view7f0801e2 = view;
    // DebouncingOnClickListener ignores repeat taps until the current tap has been handled, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'etPublishContent'", EditText.class);
    target.rvPhotoGrid = Utils.findRequiredViewAsType(source, R.id.rv_photo_grid, "field 'rvPhotoGrid'", RecyclerView.class);
    // The image and the text for adding a red envelope both route to the same onViewClicked, which
    // receives the tapped view and can tell them apart by it.
    view = Utils.findRequiredView(source, R.id.btn_add_red_envelope, "field 'btnAddRedEnvelope' and method 'onViewClicked'");
    target.btnAddRedEnvelope = Utils.castView(view, R.id.btn_add_red_envelope, "field 'btnAddRedEnvelope'", ImageView.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_red_envelope, "field 'tvAddRedEnvelope' and method 'onViewClicked'");
    target.tvAddRedEnvelope = Utils.castView(view, R.id.tv_add_red_envelope, "field 'tvAddRedEnvelope'", TextView.class);
    view7f080460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These radio buttons, groups and inputs are bound without listeners, so the activity must
    // read or observe them itself.
    target.rbRedKou = Utils.findRequiredViewAsType(source, R.id.rb_red_kou, "field 'rbRedKou'", RadioButton.class);
    target.rbRedPsd = Utils.findRequiredViewAsType(source, R.id.rb_red_psd, "field 'rbRedPsd'", RadioButton.class);
    target.rgRed = Utils.findRequiredViewAsType(source, R.id.rg_red, "field 'rgRed'", RadioGroup.class);
    target.rbRedXian = Utils.findRequiredViewAsType(source, R.id.rb_red_xian, "field 'rbRedXian'", RadioButton.class);
    target.rbRedXueBaIntegral = Utils.findRequiredViewAsType(source, R.id.rb_red_xue_ba_integral, "field 'rbRedXueBaIntegral'", RadioButton.class);
    target.rbRedXueZhaIntegral = Utils.findRequiredViewAsType(source, R.id.rb_red_xue_zha_integral, "field 'rbRedXueZhaIntegral'", RadioButton.class);
    target.rgRedPriceType = Utils.findRequiredViewAsType(source, R.id.rg_red_price_type, "field 'rgRedPriceType'", RadioGroup.class);
    target.etRedPrice = Utils.findRequiredViewAsType(source, R.id.et_red_price, "field 'etRedPrice'", EditText.class);
    target.tvRedUnit = Utils.findRequiredViewAsType(source, R.id.tv_red_unit, "field 'tvRedUnit'", TextView.class);
    target.etRedNum = Utils.findRequiredViewAsType(source, R.id.et_red_num, "field 'etRedNum'", EditText.class);
    target.etRedRemind = Utils.findRequiredViewAsType(source, R.id.et_red_remind, "field 'etRedRemind'", EditText.class);
    target.llRedLayout = Utils.findRequiredViewAsType(source, R.id.ll_red_layout, "field 'llRedLayout'", LinearLayout.class);
    // The publish button uses the same shared onViewClicked entry as the other three tappable
    // views.
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRedPsd = Utils.findRequiredViewAsType(source, R.id.et_red_psd, "field 'etRedPsd'", EditText.class);
  }

  @Override
  public void unbind() {
    PPQPublishMovingActivity target = this.target;
    // target is cleared just below, so a repeated unbind throws here instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree once unbinding is
    // done.
    target.tbvBar = null;
    target.tvSort = null;
    target.tvSortName = null;
    target.flNextSort = null;
    target.etPublishContent = null;
    target.rvPhotoGrid = null;
    target.btnAddRedEnvelope = null;
    target.tvAddRedEnvelope = null;
    target.rbRedKou = null;
    target.rbRedPsd = null;
    target.rgRed = null;
    target.rbRedXian = null;
    target.rbRedXueBaIntegral = null;
    target.rbRedXueZhaIntegral = null;
    target.rgRedPriceType = null;
    target.etRedPrice = null;
    target.tvRedUnit = null;
    target.etRedNum = null;
    target.etRedRemind = null;
    target.llRedLayout = null;
    target.btnPublish = null;
    target.etRedPsd = null;

    // Listeners are removed through the stored views, because the activity fields were nulled
    // above. Removing them releases the anonymous listeners, which capture target.
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f080460.setOnClickListener(null);
    view7f080460 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
