/*
 * Shows the detail of one wish result. initData reads an "id" extra and asks the presenter for
 * that record. onSuccess stores two URLs, loads the first into the web view and fills four text
 * rows. The left and right tabs then switch the web view between the two stored URLs and move the
 * visible underline to the chosen tab. setWebView installs a client that keeps followed links
 * inside the same web view.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseOnClickListener;
import com.valvora.ppq.model.bean.WishLuckyDetailBean;
import com.valvora.ppq.presenter.WishLuckyDetailPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.view.NoScrollWebView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

public class WishLuckyDetailActivity extends BaseActivity<IDataView, WishLuckyDetailPresenter> implements IDataView<WishLuckyDetailBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.web_view)
    NoScrollWebView webView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ll_right_1)
    LinearLayout llRight;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * URL for the left tab; together with productDetailUrl it stays null until onSuccess assigns
     * both from the response.
     */
    private String luckyMomenUrl;
    private String productDetailUrl;

    @Override
    protected WishLuckyDetailPresenter createPresenter() {
        return new WishLuckyDetailPresenter(this, this);
    }


    @Override
    public void initView() {
        tbvBar.setTitle("详情")
                .setLeftListener(this);

        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
    }

    @Override
    public void initListener() {
        //左边
        llLeft.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ToastView.show("左边");
                lineLeft.setVisibility(View.VISIBLE);
                lineRight.setVisibility(View.INVISIBLE);
                // clearCache(true) also removes cached files on disk, so the page is fetched again
                // on each tab switch.
                webView.clearCache(true);
                webView.loadUrl(luckyMomenUrl);
                // A new client is installed after each load request, so link taps in the freshly
                // loaded page stay inside this web view.
                setWebView();
            }
        });
        //右边
        llRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ToastView.show("右边");
                lineLeft.setVisibility(View.INVISIBLE);
                lineRight.setVisibility(View.VISIBLE);
                webView.clearCache(true);
                webView.loadUrl(productDetailUrl);
                setWebView();
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Each level is checked, so a missing intent, missing bundle or empty id skips the request
        // and leaves the screen unfilled.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String id = bundle.getString("id");
                if (!TextUtils.isEmpty(id)) {
                    mPresenter.getLuckyDetail(id);
                }
            }
        }
    }

    @Override
    public void onSuccess(WishLuckyDetailBean dataBean) {
        luckyMomenUrl = dataBean.getLuckyMomentUrl();
        productDetailUrl = dataBean.getProductDetailUrl();
        // The left tab's URL is shown first, which matches the left tab the click handlers treat
        // as the first choice.
        webView.loadUrl(luckyMomenUrl);

        setWebView();
        //姓名
        if (TextUtils.isEmpty(dataBean.getNickname())) {
            tvName.setText("姓名：暂无");
        } else {
            tvName.setText("姓名：" + dataBean.getNickname());
        }
        //电话
        if (TextUtils.isEmpty(dataBean.getPhone())) {
            tvPhone.setText("联系方式：暂无");
        } else {
            tvPhone.setText("联系方式：" + dataBean.getPhone());
        }
        //证件
        if (TextUtils.isEmpty(dataBean.getCard())) {
            tvIdcard.setText("证件号码：暂无");
        } else {
            tvIdcard.setText("证件号码：" + dataBean.getCard());
        }
        //学校
        if (TextUtils.isEmpty(dataBean.getSchoolName())) {
            tvSchool.setText("学校：暂无");
        } else {
            tvSchool.setText("学校：" + dataBean.getSchoolName());
        }
    }

    private void setWebView() {
        // Returning true after view.loadUrl keeps navigation in this WebView instead of handing
        // the URL to another app.
        webView.setWebViewClient(new WebViewClient() {
            // 把所有加载的链接用自己的WebView打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_wish_lucky_detail;
    }

}
