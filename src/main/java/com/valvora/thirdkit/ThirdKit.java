/*
 * Collects third-party app keys in one shared instance and hands them to the share and push
 * libraries in a single step. init builds the instance once under a lock. The set methods store
 * credentials and flags and return the static instance for chaining. create then registers only
 * the platforms whose values are all non-empty, so every setter has to run before create.
 */
package com.valvora.thirdkit;

import android.app.Application;
import android.text.TextUtils;

import com.valvora.thirdkit.bean.ConfigPayBean;
import com.valvora.thirdkit.push.PushKit;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public class ThirdKit {
    private static final String TAG = "ThirdKit";
    private static ConfigPayBean configBean;

    private String pushAppKey, pushAppSecret;    //push
    private String qqId, qqKey;               //qq
    private String wxAppId, wxAppSecret;          //微信
    private String wbKey, wbSecret, wbRedirectUrl;  //微博


    private Application application;


    public static ThirdKit mInstance;

    private static final Object mLock = new Object();

    private boolean isDebug;

    private boolean isOpenVendorChannel = false;


    /**
     * Building the instance also calls UMShareAPI.get with the application, so the share API is
     * obtained as soon as init first runs.
     */
    public ThirdKit(Application application) {
        this.application = application;
        UMShareAPI.get(application);
    }

    /**
     * 初始化
     */
    public static ThirdKit init(Application application) {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each building one. A later call with a different
        // application gets the first instance back unchanged.
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new ThirdKit(application);
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置debug模式
     */
    public ThirdKit setDebug(boolean debug) {
        isDebug = debug;
        return mInstance;
    }

    /**
     * 必须优先设置才会生效
     */
    public ThirdKit setWx(String wxAppId, String wxAppSecret) {
        this.wxAppId = wxAppId;
        this.wxAppSecret = wxAppSecret;
        return mInstance;
    }

    /**
     * 必须优先设置才会生效
     */
    public ThirdKit setWb(String wbKey, String wbSecret, String wbRedirectUrl) {
        this.wbKey = wbKey;
        this.wbSecret = wbSecret;
        this.wbRedirectUrl = wbRedirectUrl;
        return mInstance;
    }

    /**
     * 必须优先设置才会生效
     */
    public ThirdKit setQQ(String qqId, String qqKey) {
        this.qqId = qqId;
        this.qqKey = qqKey;
        return mInstance;
    }

    public ThirdKit setPush(String pushAppKey, String pushAppSecret) {
        this.pushAppKey = pushAppKey;
        this.pushAppSecret = pushAppSecret;
        return mInstance;
    }

    /**
     * @param openVendorChannel 是否打开厂商通道
     */
    public ThirdKit setOpenVendorChannel(boolean openVendorChannel) {
        isOpenVendorChannel = openVendorChannel;
        return mInstance;
    }

    /**
     * 创建
     */
    public void create() {
        // Each platform is registered only when all of its values are non-empty; for example,
        // setWb with an empty redirect URL leaves Weibo unregistered and raises no error.
        if (!TextUtils.isEmpty(wxAppId) && !TextUtils.isEmpty(wxAppSecret)) {
            PlatformConfig.setWeixin(wxAppId, wxAppSecret);
            // The same file provider authority is set in both the WeChat branch and the QQ branch,
            // so it is registered when either platform is configured.
            PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");
        }
        if (!TextUtils.isEmpty(wbKey) && !TextUtils.isEmpty(wbSecret) && !TextUtils.isEmpty(wbRedirectUrl)) {
            PlatformConfig.setSinaWeibo(wbKey, wbSecret, wbRedirectUrl);
        }
        if (!TextUtils.isEmpty(qqId) && !TextUtils.isEmpty(qqKey)) {
            PlatformConfig.setQQZone(qqId, qqKey);
            PlatformConfig.setQQFileProvider("com.tencent.sample2.fileprovider");
        }
        // Push starts with the debug and vendor channel flags as they stand at this moment, so
        // changing them after create does not affect this start.
        if (!TextUtils.isEmpty(pushAppKey) && !TextUtils.isEmpty(pushAppSecret))
            PushKit.getInstance(application).setDebug(isDebug).initPush(pushAppKey,pushAppSecret,isOpenVendorChannel);
    }


    /**
     * 获得微信appid
     */
    public String getWxAppId() {
        return wxAppId;
    }
}
