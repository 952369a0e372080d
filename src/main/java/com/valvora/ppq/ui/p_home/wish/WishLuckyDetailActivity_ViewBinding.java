/*
 * Binds the views of WishLuckyDetailActivity for ButterKnife. The constructor looks up each
 * annotated field by id in a source view and assigns it, and unbind sets them to null again.
 * Lookups go through findRequiredView, so a layout that lacks one of these ids, or holds a view of
 * another type, fails at bind time rather than later.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.NoScrollWebView;
import com.valvora.uikit.topbar.TopBarView;

public class WishLuckyDetailActivity_ViewBinding implements Unbinder {
  private WishLuckyDetailActivity target;

  public WishLuckyDetailActivity_ViewBinding(WishLuckyDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WishLuckyDetailActivity_ViewBinding(WishLuckyDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", NoScrollWebView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    // lineLeft and lineRight are declared as plain View, so no type cast is needed and
    // findRequiredView is enough.
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right_1, "field 'llRight'", LinearLayout.class);
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    WishLuckyDetailActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so this binding keeps no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is torn down.
    target.webView = null;
    target.tbvBar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvIdcard = null;
    target.tvSchool = null;
    target.llLeft = null;
    target.lineLeft = null;
    target.tvLeft = null;
    target.llRight = null;
    target.lineRight = null;
    target.tvRight = null;
  }
}
