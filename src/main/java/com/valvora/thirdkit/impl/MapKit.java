/*
 * Wraps the AMap location client to get a single location fix with an address while a background
 * notification is shown. getInstance builds one shared instance, and its constructor creates the
 * client, fills in the options and registers the listener. startLocation stores the caller's
 * callback, applies the options and starts locating. The listener passes a successful fix to that
 * callback and only logs failures, and closeNotify removes the background notification.
 */
package com.valvora.thirdkit.impl;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valvora.thirdkit.R;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.AppUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 高德地图
 */
public class MapKit {
    private static MapKit instance;
    private Context mContext;
    private static final String TAG = "MapBusiness";
    /**
     * The client and options are public and created once per instance. startLocation re-applies
     * the options on every call, so any change made to mLocationOption before a call takes effect.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private IMapCallback iMapCallback;

    /**
     * This locks on every call, not only the first. The context from the first call is kept for
     * the life of the instance.
     */
    public static MapKit getInstance(Context context) {
        synchronized (MapKit.class) {
            if (instance == null) {
                instance = new MapKit(context);
            }
        }
        return instance;
    }

    public MapKit(Context context) {
        this.mContext = context;
        // The client is built from the application context, while mContext keeps the given context
        // for the notification and its channel.
        this.mLocationClient = new AMapLocationClient(mContext.getApplicationContext());
        this.mLocationOption = new AMapLocationClientOption();
        // Calling this here creates the notification channel and enables background location as
        // soon as the instance exists, before any startLocation call.
        setLocationConfig();
        /**
         * 设置定位监听
         */
        this.mLocationClient.setLocationListener(mLocationListener);
    }

    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Error code zero means success. Any other code skips the callback, so the caller
                // hears nothing when locating fails.
                if (location.getErrorCode() == 0) {
                    ALog.d(TAG, "定位回调成功");
                    String province = location.getProvince();
                    String city = location.getCity();
                    String district = location.getDistrict();
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    String adCode = location.getAdCode();
                    ALog.d(TAG, adCode);
                    Date date = new Date(location.getTime());
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String data = df.format(date);
                    iMapCallback.getMapLocation(latitude, longitude, province, city, district, adCode);
                } else {
                    ALog.d(TAG, "定位回调失败");
                    ALog.e(TAG, "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * 配置定位(通知栏)
     */
    private void setLocationConfig() {
        /**
         * 开启后台定位，在通知栏显示
         */
        mLocationClient.enableBackgroundLocation(2001, buildNotification());
        /**
         * 设置定位场景
         * 定位场景参数。可选值: AMapLocationClientOption.AMapLocationMode.Hight_Accuracy(高精度模式),AMapLocationClientOption.AMapLocationMode.Battery_Saving(低功耗模式),AMapLocationClientOption.AMapLocationMode.Device_Sensors(仅用设备定位)。默认值:AMapLocationClientOption.AMapLocationMode.Hight_Accuracy(高精度模式)
         * Hight_Accuracy:高精度模式同时使用网络定位和GPS定位,优先返回最高精度的定位结果,以及对应的地址描述信息
         * Battery_Saving:低功耗模式:低功耗模式同时使用网络定位和GPS定位,优先返回最高精度的定位结果,以及对应的地址描述信息
         * Device_Sensors:仅设备模式,仅使用设备的GPS进行定位，不支持室内环境的定位,需要在室外条件下进行定位测试。由于仅使用GPS定位，需要在设备的系统设置中打开“GPS定位”，并选择为“仅使用GPS定位”。并且设备的GPS可以正常工作且在室外开阔条件下才能进行有效的定位。
         */
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         * 设置是否单次定位。true是单次定位 false是持续定位
         */
        mLocationOption.setOnceLocation(true);
        /**
         * 设置是否返回地址信息
         */
        mLocationOption.setNeedAddress(true);
        /**
         * 设置网络超时时间。单位是毫秒。默认30000毫秒,建议超时时间不要低于8000毫秒。
         */
        mLocationOption.setHttpTimeOut(20000);
        /**
         * 设置定位缓存是否可用，这里关闭缓存。
         */
        mLocationOption.setLocationCacheEnable(false);
    }

    /**
     * 开始定位
     */
    public void startLocation(IMapCallback iMapCallback) {
        // The callback is stored before starting so the listener finds it when the fix arrives. It
        // is replaced on each call, so only the latest caller hears the next result.
        this.iMapCallback = iMapCallback;
        /**
         * 给定位客户端对象设置定位参数
         */
        mLocationClient.setLocationOption(mLocationOption);
        /**
         * 启动定位
         * 方法前调用enableBackgroundLocation方法，后台放在通知栏显示
         */
        mLocationClient.startLocation();
    }

    /**
     * 关闭通知栏
     */
    public void closeNotify() {
        // The client survives this call, so a later startLocation still works. Background mode
        // stays off, because only the constructor enables it again.
        if (mLocationClient != null) {
            /**
             * 关闭通知栏
             */
            mLocationClient.disableBackgroundLocation(true);
        }
    }

    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    private NotificationManager notificationManager = null;
    /**
     * Records that the channel exists, so later builds on this instance skip
     * createNotificationChannel.
     */
    private boolean isCreateChannel = false;

    @SuppressLint("NewApi")
    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // From API 26 on, a notification needs a channel. The channel id is the package name; for
        // example, package com.example.app gets channel com.example.app.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知
            if (notificationManager == null) {
                notificationManager = (NotificationManager) mContext.getSystemService(Context
                        .NOTIFICATION_SERVICE);
            }
            String channelId = mContext.getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);//是否开启指示灯
                notificationChannel.setLightColor(Color.BLUE);//指示灯颜色
                notificationChannel.setShowBadge(true);//是否在桌面图标上显示此渠道的角标
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(mContext.getApplicationContext(), channelId);
        } else {
            builder = new Notification.Builder(mContext.getApplicationContext());
        }
        // The icon, the app-name title, the fixed text and the current time are set the same way
        // on every API level.
        builder.setSmallIcon(R.mipmap.icon_logo)
                .setContentTitle(AppUtil.getAppName(mContext))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());


        // build() exists from API 16 on. Older levels use getNotification and return from this
        // branch directly.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }
}
