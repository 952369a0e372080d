/*
 * Points WebViewDetailActivity's webView and tbvBar fields at the web_view and tbv_bar views, by
 * default searching the activity's window decor view. A missing view or one of another type
 * throws. unbind nulls both fields and throws if called a second time.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class WebViewDetailActivity_ViewBinding implements Unbinder {
  private WebViewDetailActivity target;

  public WebViewDetailActivity_ViewBinding(WebViewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewDetailActivity_ViewBinding(WebViewDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
  }

  @Override
  public void unbind() {
    WebViewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tbvBar = null;
  }
}
