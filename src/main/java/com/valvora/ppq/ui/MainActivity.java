/*
 * Hosts five bottom tabs (home, koi, circle, message, mine) in one container and switches between
 * them by hiding the current fragment and then adding or showing the next. Bottom menu callbacks,
 * the middle circle button, a posted notice event and the routing extras all go through
 * commitFragment, which tracks the visible tab in the fragment field. After setup, initData asks
 * the presenter for the latest app version; onSuccess compares it with the installed one and, once
 * the user agrees and storage permission is granted, downloads and installs the new package.
 * Pressing back twice within two seconds closes every activity.
 */
package com.valvora.ppq.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.AppBean;
import com.valvora.ppq.presenter.SettingPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_circle.PPQFragment;
import com.valvora.ppq.ui.p_home.HomeViewFragment;
import com.valvora.ppq.ui.p_koi.KoiFragment;
import com.valvora.ppq.ui.p_message.MessageFragment;
import com.valvora.ppq.ui.p_mine.MineViewFragment;
import com.valvora.ppq.view.DialogView;
import com.valvora.ppq.view.bMenu.BottomMenuView;
import com.valvora.ppq.view.bMenu.OnBottomMenuListener;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;
import com.valvora.utilskit.utils.ActivityUtil;
import com.valvora.utilskit.utils.AppUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.zenglb.downloadinstaller.DownloadInstaller;
import com.zenglb.downloadinstaller.DownloadProgressCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<IDataView, SettingPresenter> implements OnBottomMenuListener, IDataView<AppBean> {

    /**
     * Static, so it is shared by every instance; initFragment clears and refills it, and indices 0
     * to 4 map to home, koi, circle, message and mine.
     */
    private static List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The tab currently visible in main_container; commitFragment hides it before switching.
     */
    private Fragment fragment;

    /**
     * Static flag for the two-press exit, true for two seconds after the first back press.
     */
    private static Boolean isExit = false;

    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    @BindView(R.id.mainTabBar)
    BottomMenuView mainTabBar;
    @BindView(R.id.tv_middle_circle)
    TextView tvMiddleCircle;
    @BindView(R.id.tab_post_icon)
    ImageView tabPostIcon;
    @BindView(R.id.ll_papa_circle)
    RelativeLayout llPapaCircle;

    @Override
    protected SettingPresenter createPresenter() {
        // Registered here and unregistered in onDestroy, so the notice subscription lasts as long
        // as the activity.
        EventBusUtils.register(this);
        return new SettingPresenter(this, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeMessage(String event) {
        // Any other string posted on the bus is ignored.
        if ("通知消息".equals(event)) {
            onClickMessage();
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        initFragment();
        mainTabBar.setBottomMenuListener(this);
        mainTabBar.setDefaultStatus();

        // Tabs that the system restored give way to the new ones, which start at home.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            transaction.remove(restored);
        }
        // Only home is added now; the other tabs join the container on their first visit through
        // commitFragment.
        transaction.add(R.id.main_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null){
            Bundle extras = intent.getExtras();
            if (extras != null){
                // getInt returns 0 when the key is absent, which matches neither route below and
                // leaves the home tab showing.
                int routerFragment = extras.getInt("routerFragment");
                String wishTopId = extras.getString("wishTopId");
                if (routerFragment == 1){
                    // Moves the bottom menu highlight to index 1 before the content switches to
                    // the koi tab.
                    mainTabBar.setButtonStatus(routerFragment);
                    onClickKoi();
                }

                if (routerFragment == 2){
                    if (!TextUtils.isEmpty(wishTopId)){
                        Bundle bundle = new Bundle();
                        bundle.putString("circleId",wishTopId);
                        // Refills the shared list if it is empty, so the index below is valid.
                        if (fragmentList == null || fragmentList.size() == 0){
                            initFragment();
                        }
                        PPQFragment ppqFragment = (PPQFragment) fragmentList.get(routerFragment);
                        if (ppqFragment != null){
                            // The circle tab has not been added to the container yet, so its
                            // arguments can still be replaced before onViewClicked adds it.
                            ppqFragment.setArguments(bundle);
                        }

                    }

                    changeMiddleText(true);

                    mainTabBar.setMiddleBtn();
                    onViewClicked();
                }
            }

        }

        // Runs on every start, whatever the routing; the reply arrives in onSuccess.
        mPresenter.getVersion();
    }

    /**
     * Overwrites the stored "deviceId" with a new random value on each call, then rebuilds the
     * five tabs in their fixed index order, with home also becoming the current fragment.
     */
    private void initFragment() {

        SPUtil.getInstance(this).put("deviceId", getUUID());
        fragment = new HomeViewFragment();
        KoiFragment koiFragment = new KoiFragment();
        PPQFragment ppqFragment = new PPQFragment();
        MessageFragment messageFragment = new MessageFragment();
        MineViewFragment mineViewFragment = new MineViewFragment();

        fragmentList.clear();
        fragmentList.add(fragment);
        fragmentList.add(koiFragment);
        fragmentList.add(ppqFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(mineViewFragment);

    }

    /**
     * Builds a numeric id from a leading digit 1 to 9 (Math.random() * 9 + 1, truncated) followed
     * by the absolute hash of a random UUID, zero-padded to 14 digits. For example, digit 7 and
     * hash -123456789 give "7" + "00000123456789", a 15-character id.
     */
    private static String getUUID() {

        String second = String.valueOf((int) ((Math.random() * 9 + 1)));
        int hashCode = (UUID.randomUUID().toString()).hashCode();
        if (hashCode < 0) {
            hashCode = -hashCode;
        }
        String result = String.format("%014d", hashCode);
        return second + result;
    }

    /**
     * Each tab callback resets the middle label to its inactive color before switching.
     */
    @Override
    public void onClickHome() {
        changeMiddleText(false);
        commitFragment(fragmentList.get(0));
    }

    @Override
    public void onClickKoi() {
        changeMiddleText(false);
        commitFragment(fragmentList.get(1));
    }

    /**
     * Also called from initData when routing to the circle tab; besides switching content, it
     * highlights the middle button and label.
     */
    @OnClick(R.id.ll_papa_circle)
    public void onViewClicked() {
        mainTabBar.setMiddleBtn();
        changeMiddleText(true);
        commitFragment(fragmentList.get(2));
    }

    @Override
    public void onClickMessage() {
        changeMiddleText(false);
        commitFragment(fragmentList.get(3));
    }

    @Override
    public void onClickMine() {
        changeMiddleText(false);
        commitFragment(fragmentList.get(4));
    }

    /**
     * Does nothing when the target is already visible. A tab is added on its first visit and only
     * shown afterwards, so each hidden tab keeps its view state. commitAllowingStateLoss lets the
     * switch go through even after the activity's state has been saved.
     */
    private void commitFragment(Fragment toFragment) {

        if (fragment != toFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!toFragment.isAdded()) {
                transaction.hide(fragment).add(R.id.main_container, toFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(fragment).show(toFragment).commitAllowingStateLoss();
            }
            // Updated right away, so the next switch hides this tab.
            fragment = toFragment;
        }
    }

    private void changeMiddleText(boolean isMiddle) {

        // The label is null when the views are not bound, and then there is nothing to recolor.
        if (tvMiddleCircle != null) {
            if (isMiddle) {
                tvMiddleCircle.setTextColor(getResources().getColor(R.color.color_191919));
            } else {
                tvMiddleCircle.setTextColor(getResources().getColor(R.color.color_8E8E8E));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * Back never closes just this screen; it always goes through the two-press exit.
     */
    @Override
    public void onBackPressed() {
        exitApp(this);
    }

    /**
     * The first press sets the flag, shows the hint and schedules a Timer that clears the flag
     * after 2000 ms on its own thread. A second press inside that window finishes every activity.
     */
    private boolean exitApp(Context mContext) {
        if (!isExit) {
            isExit = true;
            ToastView.showLong("再按一次回到桌面");
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            };
            java.util.Timer timer = new Timer();
            timer.schedule(task, 2000);
        } else {
            ActivityUtil.getInstance().finishAllActivity();
        }
        return isExit;
    }

    @Override
    public void onSuccess(AppBean appBean) {
        if (appBean == null){
            return;
        }

        int versionCode = AppUtil.getVersionCode(this);
        int appVersionCode = appBean.getAppVersionCode();
        //下载路径
        String apkUrl = appBean.getAndroidDownloadUrl();
        AppUtil.getVersionName(this);
        // Joins the update notes with newlines and drops the trailing one, so notes "a" and "b"
        // become a, newline, b, with no newline at the end.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < appBean.getUpdateContentList().size(); i++) {
            buffer.append(appBean.getUpdateContentList().get(i));
            buffer.append("\n");
        }
        // An empty list leaves no trailing newline to remove.
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length()-1);
        }
        String content = buffer.toString();
        // Only a strictly higher server versionCode opens the dialog; an equal or older one does
        // nothing.
        if (versionCode < appVersionCode) {
            new DialogView().dialogVersion(this, "发现新版本", content,new DialogView.OnAppVersionListener() {
                @Override
                public void onAppUpdate() {
                    checkPermission(apkUrl);
                }
            });
        }

    }

    /**
     * Downloads only when every requested permission is granted. If the request is denied with
     * quick set, it opens the permission settings screen for the denied permissions; otherwise it
     * only shows a toast.
     */
    private void checkPermission(String apkUrl) {
        XPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            downloadApkAndInstall(apkUrl);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XPermissions.startPermissionActivity(MainActivity.this, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * Progress is only logged and failures only printed, so no on-screen UI follows the download.
     */
    private void downloadApkAndInstall(String apkUrl) {
        DownloadInstaller downloadInstaller = new DownloadInstaller(this, apkUrl, false,
                new DownloadProgressCallBack() {
                    @Override
                    public void downloadProgress(int progress) {

                        ALog.e("PROGRESS","Progress" + progress);
                    }

                    @Override
                    public void downloadException(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onInstallStart() {

                    }
                });
        downloadInstaller.start();

    }
}
