/*
 * Connects WebViewRuleActivity's web_view and tbv_bar views to its fields, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, so the layout
 * must already be set. unbind works once only; a second call throws IllegalStateException.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class WebViewRuleActivity_ViewBinding implements Unbinder {
  private WebViewRuleActivity target;

  public WebViewRuleActivity_ViewBinding(WebViewRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewRuleActivity_ViewBinding(WebViewRuleActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
  }

  @Override
  public void unbind() {
    WebViewRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tbvBar = null;
  }
}
