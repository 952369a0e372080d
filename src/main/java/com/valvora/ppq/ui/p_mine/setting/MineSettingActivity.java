/*
 * Runs the account settings screen. It shows the masked phone number, the real-name status, the
 * cache size and the update status, and sends each row tap to another screen or an action. Phone
 * and real-name values come from the launch intent. The presenter's version reply reaches
 * onSuccess, which fills apkUrl, content and isUpdate for the update row to read later. Logout,
 * whether tapped or triggered by a bus event, clears stored preferences and closes the screen.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AppBean;
import com.valvora.ppq.presenter.SettingPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_auth.VerifiedActivity;
import com.valvora.ppq.ui.p_mine.logout.MineAccountLogoutActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;
import com.valvora.utilskit.utils.AppCleanUtil;
import com.valvora.utilskit.utils.AppUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.utilskit.utils.ValidationUtil;
import com.zenglb.downloadinstaller.DownloadInstaller;
import com.zenglb.downloadinstaller.DownloadProgressCallBack;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own presenter view, so the presenter hands its AppBean reply to onSuccess.
 */
public class MineSettingActivity extends BaseActivity<IDataView, SettingPresenter> implements IDataView<AppBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.btn_verified)
    LinearLayout btnVerified;
    @BindView(R.id.tv_verified)
    TextView tvVerified;
    @BindView(R.id.btn_setting_phone)
    LinearLayout btnSettingPhone;
    @BindView(R.id.btn_setting_psd)
    LinearLayout btnSettingPsd;
    @BindView(R.id.btn_setting_about)
    LinearLayout btnSettingAbout;
    @BindView(R.id.btn_setting_clear)
    TextView btnSettingClear;
    @BindView(R.id.btn_setting_update)
    LinearLayout btnSettingUpdate;
    @BindView(R.id.btn_setting_feedback)
    LinearLayout btnSettingFeedback;
    @BindView(R.id.btn_setting_exit)
    LinearLayout btnSettingExit;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_update_status)
    TextView tvUpdateStatus;
    @BindView(R.id.btn_account_logout)
    LinearLayout btnAccountLogout;

    /**
     * Set in onSuccess and read when the download starts; it stays null until a version reply
     * arrives.
     */
    String apkUrl;
    /**
     * Becomes true only when onSuccess sees a newer server version code; nothing resets it.
     */
    boolean isUpdate;
    String content;
    String phone;
    /**
     * Real-name flag from the intent: 0 shows the unverified label, and any other value shows the
     * verified one.
     */
    int isReal;

    @Override
    protected SettingPresenter createPresenter() {
        // Subscribes to the event bus while the presenter is built, so onGetMessage can receive
        // events; onDestroy undoes this.
        EventBusUtils.register(this);
        return new SettingPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("设置").setLeftListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        if ("注销成功".equals(event.getEvent())) {
            exitLogin();
        }
    }

    @Override
    public void initData() {
        // The phone is kept so the phone row can pass it on and a returned result can replace it.
        phone = getIntent().getExtras().getString("phone");
        isReal = getIntent().getExtras().getInt("isReal");
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(ValidationUtil.phoneNoHide(phone));
        }
        tvVerified.setText(isReal == 0 ? "未实名" : "已实名");
        String appClearSize = AppCleanUtil.getAppClearSize(this);
        tvCache.setText(appClearSize);
        mPresenter.getVersion();
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_setting;
    }

    @OnClick({R.id.btn_verified, R.id.btn_account_logout, R.id.btn_setting_phone, R.id.btn_setting_psd, R.id.btn_setting_about, R.id.btn_setting_clear, R.id.btn_setting_update, R.id.btn_setting_feedback, R.id.btn_setting_exit})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_verified:
                // Request code 2222 is matched in onActivityResult, together with result 3333, to
                // mark the user verified.
                toClass(this, VerifiedActivity.class, 2222);
                break;
            case R.id.btn_setting_phone:
                bundle.putString("phone", phone);
                // Opened with request code 0; its result is handled by the RESULT_CODE check,
                // which ignores the request code.
                toClass(this, MineModifiedPhone.class, bundle, 0);
                break;
            case R.id.btn_setting_psd:
                toClass(this, MineModifiedPassword.class);
                break;
            case R.id.btn_setting_about:
                toClass(this, MineAboutActivity.class);
                break;
            case R.id.btn_setting_clear:
                // A return code of 1 counts as success; any other value leaves the size label
                // alone and shows the failure toast.
                int code = AppCleanUtil.cleanApplicationData(this);
                if (code == 1) {
                    tvCache.setText("0MB");
                }
                ToastView.show(code == 1 ? "清理成功" : "清理失败");
                break;
            case R.id.btn_setting_update:
                // Before any version reply arrives, or when the server version is not newer, the
                // tap only shows a toast.
                if (!isUpdate) {
                    ToastView.show("未发现新版本");
                    return;
                }
                new DialogView().dialogVersion(this, "发现新版本", content, new DialogView.OnAppVersionListener() {
                    @Override
                    public void onAppUpdate() {
                        checkPermission();
                    }
                });
                break;
            case R.id.btn_setting_feedback:
                toClass(this, MineFeedbackActivity.class);
                break;
            case R.id.btn_account_logout:
                toClass(this, MineAccountLogoutActivity.class);
                break;
            case R.id.btn_setting_exit:
                exitLogin();
                break;
        }
    }

    private void checkPermission() {
        // The download runs only when every requested permission is granted.
        XPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                if (isAll) {
                    downloadApkAndInstall();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // When quick is true, opens the permission page for the denied list instead of
                // showing the toast.
                if (quick) {
                    XPermissions.startPermissionActivity(MineSettingActivity.this, denied);
                } else {
                    ToastView.show("获取权限失败");
                }
            }
        });
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        mPresenter.onToExit();
        SPUtil.getInstance(this).clearAll();
        Global.memberId = "";
        // Sent through the sticky route so subscribers that register after this screen closes can
        // also get it.
        EventBusUtils.postSticky(new BaseEvent("退出登录"));
        // Both flags are written after clearAll; writing them before it would erase them again.
        SPUtil.getInstance(this).put("isFirst", true);
        SPUtil.getInstance(this).put("isAgree", true);

        finish();
    }

    private void downloadApkAndInstall() {
        // Progress is only logged and failures only print a stack trace, so the screen shows
        // neither.
        new DownloadInstaller(this, apkUrl, false, new DownloadProgressCallBack() {
            @Override
            public void downloadProgress(int i) {
                Log.e("PROGRESS", "Progress" + i);
            }

            @Override
            public void downloadException(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onInstallStart() {

            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen that returns RESULT_CODE with a phone extra updates the number and its masked
        // label.
        if (resultCode == Global.RESULT_CODE && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                phone = extras.getString("phone");
                if (!TextUtils.isEmpty(phone)) {
                    tvPhone.setText(ValidationUtil.phoneNoHide(phone));
                }
            }
        }
        // Checked apart from the phone branch, so both can run for one result.
        if (requestCode == 2222 && resultCode == 3333) {
            tvVerified.setText("已实名");
            EventBusUtils.postSticky(new BaseEvent("实名认证"));
        }
    }

    @Override
    public void onSuccess(AppBean bean) {
        if (bean == null) {
            return;
        }
        int appVersionCode = AppUtil.getVersionCode(this);
        int androidVersionCode = bean.getAppVersionCode();
        apkUrl = bean.getAndroidDownloadUrl();
        String versionName = AppUtil.getVersionName(this);

        StringBuffer buffer = new StringBuffer();
        // Adds a newline after each note, e.g. ["Fix A", "Fix B"] becomes "Fix A\nFix B\n", and
        // the final newline is then removed; an empty list leaves content as "".
        for (int i = 0; i < bean.getUpdateContentList().size(); i++) {
            buffer.append(bean.getUpdateContentList().get(i));
            buffer.append("\n");
        }
        // drop the trailing line break
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        content = buffer.toString();

        // Compares integer codes: installed 5 and server 6 flags an update, while 6 and 6 shows
        // the installed version name.
        if (appVersionCode < androidVersionCode) {
            tvUpdateStatus.setText("有新版本");
            isUpdate = true;
        } else {
            tvUpdateStatus.setText("当前版本v" + versionName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in createPresenter, so the bus stops calling this finished
        // screen.
        EventBusUtils.unregister(this);
    }
}
