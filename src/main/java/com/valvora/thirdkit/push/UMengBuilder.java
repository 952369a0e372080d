/*
 * Collects Umeng push settings through chained setters and applies them in build. Build
 * initialises the SDK, then, only when a secret is present, registers the device on a new thread,
 * attaches the message and click handlers and registers each phone vendor channel whose settings
 * are given. with must be called before build because both SDK init and token storage use that
 * application. A successful registration stores the returned device token in shared preferences
 * under "deviceToken".
 */
package com.valvora.thirdkit.push;

import android.app.Application;
import android.text.TextUtils;

import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * describe : 友盟消息推送
 **/
public class UMengBuilder {
    private String appkey;
    private Application context;
    private boolean huaweiPush;
    private String miId;
    private String miKey;
    private PushAgent mPushAgent;
    private String meizuId;
    private String meizuKey;
    private String oppoKey;
    private String oppoSecret;
    private String secretString;
    private boolean vivoPush;
    /**
     * Defaults used when setOpenLog or setAppChannel are never called: logging off and channel
     * "Umeng".
     */
    private boolean openLog = false;
    private String appChannel = "Umeng";
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    /**
     * Runs off the calling thread; it reads mPushAgent, which build assigns before starting the
     * thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            mPushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                    ALog.d("友盟注册成功：deviceToken：-------->  " + deviceToken);
                    // Each new token overwrites the one stored earlier under the same key.
                    SPUtil.getInstance(context).put("deviceToken",deviceToken);
                }

                @Override
                public void onFailure(String s, String s1) {
                    ALog.e("友盟注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                }
            });
        }
    };
    /**
     * Set by setPushCheck; nothing in build reads it.
     */
    private boolean openPushCheck = false;

    /**
     * The order matters: the SDK is initialised and the agent fetched first, and an empty or null
     * secret returns right after that, so no registration, handlers or vendor channels are set up
     * in that case.
     */
    public void build() {
        UMConfigure.init(context, appkey, appChannel, UMConfigure.DEVICE_TYPE_PHONE, secretString);
        UMConfigure.setLogEnabled(openLog);
        mPushAgent = PushAgent.getInstance(context);
        if (TextUtils.isEmpty(secretString)){
            return;
        }
        // Registration starts before the handlers are attached, so they are set on the agent while
        // registration may still be running.
        new Thread(runnable).start();
        if (null != messageHandler) {
            mPushAgent.setMessageHandler(messageHandler);
        }
        if (null != notificationClickHandler) {
            mPushAgent.setNotificationClickHandler(notificationClickHandler);
        }
        // Xiaomi, Meizu and OPPO register only when both of their values are non-empty, whereas
        // Huawei and vivo depend only on their boolean flags.
        if (!TextUtils.isEmpty(miId) && !TextUtils.isEmpty(miKey))
            MiPushRegistar.register(context,miId,miKey);
        if (huaweiPush)
            HuaWeiRegister.register(context);
        if (!TextUtils.isEmpty(meizuId) && !TextUtils.isEmpty(meizuKey))
            MeizuRegister.register(context, meizuId, meizuKey);
        if (!TextUtils.isEmpty(oppoKey) && !TextUtils.isEmpty(oppoSecret))
            OppoRegister.register(context,oppoKey,oppoSecret);
        if (vivoPush)
            VivoRegister.register(context);
    }

    public UMengBuilder setOPPOKey(String oppoKey, String oppoSecret) {
        this.oppoKey = oppoKey;
        this.oppoSecret = oppoSecret;
        return this;
    }

    public UMengBuilder setMeizuId(String meizuId, String meizuKey) {
        this.meizuId = meizuId;
        this.meizuKey = meizuKey;
        return this;
    }

    public UMengBuilder setMiId(String miId, String miKey) {
        this.miId = miId;
        this.miKey = miKey;
        return this;
    }

    public UMengBuilder huaweiPush(boolean huaweiPush) {
        this.huaweiPush = huaweiPush;
        return this;
    }

    public UMengBuilder vivoPush(boolean vivoPush) {
        this.vivoPush=vivoPush;
        return this;
    }


    public UMengBuilder setOpenLog(boolean openLog) {
        this.openLog = openLog;
        return this;
    }

    public UMengBuilder setAppkey(String appkey, String secretString) {
        this.appkey = appkey;
        this.secretString = secretString;
        return this;
    }

    /**
     * Overrides the "Umeng" default passed to UMConfigure.init; it has effect only if called
     * before build.
     */
    public UMengBuilder setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public UMengBuilder setPushCheck(boolean openPushCheck) {
        this.openPushCheck = openPushCheck;
        return this;
    }

    public UMengBuilder setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
        return this;
    }

    public UMengBuilder setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
        return this;
    }

    /**
     * Must come before build, since UMConfigure.init, PushAgent.getInstance, the vendor
     * registrations and SPUtil all receive this application.
     */
    public UMengBuilder with(Application context) {
        this.context = context;
        return this;
    }

}
