/*
 * Shows a rule or agreement page in a WebView, using the launching Intent's "title" extra both as
 * the top bar title and to choose what to load. initView sets up the WebView so links open inside
 * it. initData then picks the content: a title equal to a RuleTypeEnum description calls
 * onGetRule, which posts that enum's type to the protocol endpoint and loads the URL returned as
 * the response data. One fixed site title loads a fixed address directly, and any other title
 * leaves the page blank.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.enums.RuleTypeEnum;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * description:   规则/协议网页展示
 */

public class WebViewRuleActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @Override
    public void initView() {
        //设置水平方向的滚动条是否显示
        webView.setHorizontalScrollBarEnabled(false);
        //设置垂直方向的滚动条是否显示
        webView.setVerticalScrollBarEnabled(false);
        //设置js是否可用
        webView.getSettings().setJavaScriptEnabled(true);
        //是否支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        //是否显示缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        // Network images are allowed to load, so pages with remote pictures render fully.
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // This client replaces the one set just above. Returning true after loadUrl keeps every
        // tapped link inside this WebView instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used here; the request in onGetRule goes straight through NetBusiness.
        return null;
    }

    @Override
    public void initData() {
        Intent intent1 = getIntent();
        if (intent1 != null) {
            Bundle bundle1 = intent1.getExtras();
            if (bundle1 != null) {
                String title = bundle1.getString("title");
                // A missing title becomes an empty string so the bar never shows "null", and the
                // activity itself handles the back button.
                tbvBar.setTitle(TextUtils.isEmpty(title) ? "" : title).setLeftListener(this);

                if (!TextUtils.isEmpty(title)) {
                    // Every enum value is checked. If two values shared a description, both would
                    // request a protocol and whichever response arrived last would be shown.
                    for (int i = 0; i < RuleTypeEnum.values().length; i++) {
                        if (title.equals(RuleTypeEnum.values()[i].getDesc())) {
                            //获取服务协议
                            onGetRule(RuleTypeEnum.values()[i].getType());
                        }
                    }

                    if (title.equals("趴趴墙官网")) {
                        webView.loadUrl("https://www.sample-host.example");
                    }
                }

            }
        }
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_webview_rule;
    }

    public void onGetRule(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        NetBusiness.getInstance(this).postMap("https://app.sample-host.example/app/systemConfig/getProtocol/v1_0_0", map, new OnResultCallBack<ResultData<String>>() {
            @Override
            public void onStart(int code, String msg) {
                // The start callback's message is shown as a plain toast.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<String> result) {
                // The whole result is serialized to JSON only for the debug log.
                ALog.d(TAG, "--onGetRule--" + new Gson().toJson(result));
                // A non-null data string is taken as the page URL. A result without data shows its
                // message as an error, and a null result is ignored without any message.
                if (result != null && result.getData() != null) {
                    String url = result.getData();
                    webView.loadUrl(url);
                }else if (result != null) {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastView.showError(msg);
            }
        });
    }

}
