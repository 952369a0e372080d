/*
 * Sets up the process-wide singleton, logging, UI helpers and saved user state at startup, and
 * starts the third-party SDKs (ThirdKit with WeChat, QQ and push keys, plus Bugly) at one of two
 * points. They start right away when the saved "isAgree" flag is true, or later when the string
 * "initSdk" is posted on EventBus and reaches onNoticeMessage. A lifecycle callback keeps two
 * counters and the last resumed activity, which other code reads through the getters.
 */
package com.valvora.ppq;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valvora.thirdkit.ThirdKit;
import com.valvora.uikit.UIKit;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.UtilKit;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.tencent.bugly.Bugly;

import org.greenrobot.eventbus.Subscribe;

public class PPQApplication extends Application {

    /**
     * Set in onCreate before any other setup, so it is null only if read before the Application is
     * created.
     */
    private static PPQApplication instance;
    /**
     * Goes up on every resume and down on every stop, so it is not a plain count of started
     * activities.
     */
    private int isBackCount;//对应的生命周期数量
    /**
     * Goes up on every start and down on every destroy.
     */
    private int isHaveCount;
    //当前状态
    private Activity currentActivity;
    public static final String VIDEO_URL = "videoUrl";
    public static final String VIDEO_TITLE = "videoTitle";
    public static final String POSITION = "position";
    public static final String IMG_URLS = "mImageUrls";
    public static final String PROGRESS = "progress";

    @Override
    public void onCreate() {
        super.onCreate();
        // 注册EventBus
        EventBusUtils.register(this);
        instance = this;
        registerActivityLife();
        UtilKit.init(this).initALog(false, "[PPQ-LOG]");
        UIKit.uiKit(this, "com.valvora.ppq.fileprovider");
        // The SDKs wait for this saved consent flag. Its default is false, so on first launch
        // initSdk is skipped until the event arrives.
        Boolean isAgree = (Boolean) SPUtil.getInstance(this).get("isAgree",false);
        if(isAgree){
            initSdk();
        }
        // Restores the saved member id, or an empty string when none is saved, and the area id, or
        // a fixed default, into Global for other code to read.
        Global.memberId = (String) SPUtil.getInstance(this).get("USER_MEMBER_ID", "");
        Global.areaId = (String) SPUtil.getInstance(this).get("AREA_ID", "341702");
    }

    @Subscribe
    public void onNoticeMessage(String dataStr) {
        // Any other string posted on the bus is ignored.
        if ("initSdk".equals(dataStr)) {
            ALog.d("---initSdk 成功---");
            initSdk();
        }

    }

    private void initSdk() {
        // Uses instance, which onCreate has already set by the time either caller reaches here.
        ThirdKit.init(instance).setDebug(false)
        .setWx("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET")
                .setQQ("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
                .setPush("YOUR_PUSH_APP_KEY", "YOUR_PUSH_APP_SECRET")
                .setOpenVendorChannel(false).create();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void registerActivityLife() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            //保存了开启了多少页面 index
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                isHaveCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // No other callback clears this, so it keeps the last resumed activity even after
                // that activity stops.
                currentActivity = activity;
                isBackCount++;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                isBackCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                isHaveCount--;
            }
        });
    }


    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public int getIsBackCount() {
        return isBackCount;
    }

    public int getIsHaveCount() {
        return isHaveCount;
    }

    public static PPQApplication getInstance() {
        return instance;
    }

}
