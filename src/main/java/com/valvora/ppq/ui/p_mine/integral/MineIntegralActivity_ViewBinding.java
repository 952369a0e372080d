/*
 * Wires MineIntegralActivity's fields to the views in its layout and sends clicks from its four
 * buttons to onViewClicked, which tells them apart by view id. Each required lookup fails at bind
 * time if the id is missing or the view has the wrong type, and the quoted field name goes into
 * the error message. The four clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after it has nulled the activity's fields.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ShapeTextView;

public class MineIntegralActivity_ViewBinding implements Unbinder {
  private MineIntegralActivity target;

  private View btnXueBaIntegralGetClickView;

  private View btnXueBaIntegralDescClickView;

  private View btnXueZhaIntegralGetClickView;

  private View btnXueZhaIntegralDescClickView;

  /**
   * With no root given, lookups search the whole window from the decor view, so the activity's
   * content view must already be set.
   */
  public MineIntegralActivity_ViewBinding(MineIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineIntegralActivity_ViewBinding(final MineIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvXueBaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_ba_integral, "field 'tvXueBaIntegral'", TextView.class);
    // A single lookup serves both the field and the click listener, so the description names both
    // uses and a failure points at either one.
    view = Utils.findRequiredView(source, R.id.btn_xue_ba_integral_get, "field 'btnXueBaIntegralGet' and method 'onViewClicked'");
    target.btnXueBaIntegralGet = Utils.castView(view, R.id.btn_xue_ba_integral_get, "field 'btnXueBaIntegralGet'", ShapeTextView.class);
    btnXueBaIntegralGetClickView = view;
    // DebouncingOnClickListener ignores a further click on any bound view until the main thread
    // has run the re-enable it posts after the first click, so only one action fires per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xue_ba_integral_desc, "field 'btnXueBaIntegralDesc' and method 'onViewClicked'");
    target.btnXueBaIntegralDesc = Utils.castView(view, R.id.btn_xue_ba_integral_desc, "field 'btnXueBaIntegralDesc'", ShapeTextView.class);
    btnXueBaIntegralDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXueZhaIntegral = Utils.findRequiredViewAsType(source, R.id.tv_xue_zha_integral, "field 'tvXueZhaIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_xue_zha_integral_get, "field 'btnXueZhaIntegralGet' and method 'onViewClicked'");
    target.btnXueZhaIntegralGet = Utils.castView(view, R.id.btn_xue_zha_integral_get, "field 'btnXueZhaIntegralGet'", ShapeTextView.class);
    btnXueZhaIntegralGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xue_zha_integral_desc, "field 'btnXueZhaIntegralDesc' and method 'onViewClicked'");
    target.btnXueZhaIntegralDesc = Utils.castView(view, R.id.btn_xue_zha_integral_desc, "field 'btnXueZhaIntegralDesc'", ShapeTextView.class);
    btnXueZhaIntegralDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineIntegralActivity target = this.target;
    // A second unbind throws instead of passing silently, and target is cleared before the fields
    // so this object stops holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvXueBaIntegral = null;
    target.btnXueBaIntegralGet = null;
    target.btnXueBaIntegralDesc = null;
    target.tvXueZhaIntegral = null;
    target.btnXueZhaIntegralGet = null;
    target.btnXueZhaIntegralDesc = null;

    // Listeners are removed through the kept views, not through the activity's fields, because
    // those were just set to null.
    btnXueBaIntegralGetClickView.setOnClickListener(null);
    btnXueBaIntegralGetClickView = null;
    btnXueBaIntegralDescClickView.setOnClickListener(null);
    btnXueBaIntegralDescClickView = null;
    btnXueZhaIntegralGetClickView.setOnClickListener(null);
    btnXueZhaIntegralGetClickView = null;
    btnXueZhaIntegralDescClickView.setOnClickListener(null);
    btnXueZhaIntegralDescClickView = null;
  }
}
