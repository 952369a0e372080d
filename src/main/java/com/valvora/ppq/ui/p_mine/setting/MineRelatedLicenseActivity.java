/*
 * Static screen that shows the licence layout under a titled top bar. It makes no requests, so
 * createPresenter returns null and initData does nothing.
 */
package com.valvora.ppq.ui.p_mine.setting;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;

/**
 * 相关证照
 */
public class MineRelatedLicenseActivity extends BaseActivity {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_related_license;
    }

    @Override
    public void initView() {
        // The activity is passed as the listener for the bar's left button.
        tbvBar.setTitle("营业执照").setLeftListener(this);
    }

    @Override
    public void initData() {

    }


}
