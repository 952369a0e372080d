/*
 * Shows an about screen whose rows open rule pages or other about screens, or copy contact text. A
 * single onClick is wired to ten views and switches on the view id. Four agreement rows and the
 * website link call toWebRuleActivity with a title, two rows open activities through toClass, and
 * three text views copy their own displayed text through copy. The screen creates no presenter and
 * loads no data.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

/**
 * Extends the raw BaseActivity type, because createPresenter returns null and no view interface is
 * used.
 */
public class MineAboutActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.ll_user_protocol)
    LinearLayout llUserProtocol;
    @BindView(R.id.ll_privacy_policy)
    LinearLayout llPrivacyPolicy;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.ll_ppq_info)
    LinearLayout llPpqInfo;
    @BindView(R.id.ll_license)
    LinearLayout llLicense;
    @BindView(R.id.tv_to_website)
    TextView tvToWebsite;
    @BindView(R.id.tv_copy_email)
    TextView tvCopyEmail;
    @BindView(R.id.tv_copy_service)
    TextView tvCopyService;
    @BindView(R.id.tv_copy_report)
    TextView tvCopyReport;

    @Override
    public void initView() {
        tbvBar.setTitle("关于趴趴墙").setLeftListener(this);

    }

    /**
     * Each id listed here needs a matching case below; an id with no case is clicked without
     * effect.
     */
    @OnClick({R.id.ll_user_protocol, R.id.ll_privacy_policy, R.id.ll_logout, R.id.ll_recharge, R.id.ll_ppq_info, R.id.ll_license, R.id.tv_to_website, R.id.tv_copy_email, R.id.tv_copy_service, R.id.tv_copy_report})
    public void onClick(View view) {
        // The title passed to toWebRuleActivity is the only thing that tells the four agreement
        // pages and the website apart.
        switch (view.getId()) {
            case R.id.ll_user_protocol:// 跳转用户协议
                toWebRuleActivity("用户协议");
                break;
            case R.id.ll_privacy_policy:// 跳转隐私政策
                toWebRuleActivity("隐私政策");
                break;
            case R.id.ll_logout:// 跳转注销协议
                toWebRuleActivity("注销协议");
                break;
            case R.id.ll_recharge:// 跳转充值协议
                toWebRuleActivity("充值协议");
                break;
            case R.id.ll_ppq_info:// 跳转趴趴墙介绍界面
                // toClass opens a screen by its class with this activity as the context; no extras
                // are passed.
                toClass(this, MineAboutPageActivity.class);
                break;
            case R.id.ll_license:// 跳转相关牌照
                toClass(this, MineRelatedLicenseActivity.class);
                break;
            case R.id.tv_to_website:// 趴趴墙官网
                toWebRuleActivity("趴趴墙官网");
                break;
            case R.id.tv_copy_email:// 复制邮箱
                // Copies whatever the view currently displays, so changing the layout text changes
                // what lands on the clipboard.
                copy(tvCopyEmail.getText().toString());
                break;
            case R.id.tv_copy_service:// 复制客服
                copy(tvCopyService.getText().toString());
                break;
            case R.id.tv_copy_report:// 复制举报申诉
                copy(tvCopyReport.getText().toString());
                break;
        }
    }

    // 复制
    private void copy(String msg) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//获取系统剪贴板
        // Leading and trailing whitespace from the layout text is trimmed before it is stored, and
        // the toast shows on every copy.
        cm.setText(msg.trim());
        ToastView.show("已复制");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because nothing on this screen calls a presenter.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_about;
    }
}
