/*
 * Shows a page with the app's logo, version and description. The top bar gets a fixed title, and
 * initData writes the version name from AppUtil into the version text view. The logo and
 * description views are bound but not changed here.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.utils.AppUtil;

public class MineAboutPageActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.tv_app_desc)
    TextView tvAppDesc;

    @Override
    public void initView() {
        tbvBar.setTitle("趴趴墙").setLeftListener(this);
    }

    @Override
    public void initData() {
        String versionName = AppUtil.getVersionName(this);
        // A null or empty version name shows only the app name. A version such as 1.2 is shown
        // after the name with a v prefix.
        tvAppVersion.setText(TextUtils.isEmpty(versionName) ? "趴趴墙" : "趴趴墙 v" + versionName);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, because this page only reads the local version name.
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_about_page;
    }
}
