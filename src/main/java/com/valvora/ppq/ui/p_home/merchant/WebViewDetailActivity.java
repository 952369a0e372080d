/*
 * Shows a web page from the "url" intent extra in a WebView under a top bar titled 详情, with both
 * scroll bars hidden. Links followed inside the page load in the same WebView. It also evaluates
 * "toRouterUrl", and when the returned text splits on "=" into exactly two parts, it opens
 * MerchantViewDetailActivity with the second part as MerchantId. No presenter is created.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;

/**
 * Describe:规则详情页
 */

public class WebViewDetailActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @Override
    public void initView() {
        tbvBar.setTitle("详情").setLeftListener(this);
        //不显示水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //不显示垂直滚动条
        webView.setVerticalScrollBarEnabled(false);
        //跳转页面保持在WebView
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //跳转自定义路由
        webView.evaluateJavascript("toRouterUrl", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (!TextUtils.isEmpty(value)) {
                    String[] strNum = value.split("=");

                    if (strNum.length == 2) {
                        String merchantId = strNum[1];
                        Bundle bundle = new Bundle();
                        bundle.putString("MerchantId", merchantId);
                        toClass(WebViewDetailActivity.this, MerchantViewDetailActivity.class, bundle);
                    }

                    if (strNum.length == 3) {
                        String snode = strNum[1];
                        String merchantId = strNum[2];
                    }
                }

            }
        });
    }

    @Override
    public void initData() {
        // The page is loaded only when the intent has extras; the address comes from the "url"
        // key.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String url = bundle.getString("url");
                webView.loadUrl(url);
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_webview_rule;
    }
}
