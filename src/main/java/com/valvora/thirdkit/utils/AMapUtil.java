/*
 * Helpers for handing navigation to the AMap app: a check that a package is installed, and a
 * route-planning launch through an amapuri intent. The caller is expected to run isInstallApp with
 * AMAP_PACKAGE before route, since route sends its intent only to that package.
 */
package com.valvora.thirdkit.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 高德地图 导航
 */
public class AMapUtil {
    /**
     * Used as the explicit target of the route intent, and can also be passed to isInstallApp.
     */
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /**
     * 判断应用是否安装
     *
     * @param packageName 应用包名
     */
    public static boolean isInstallApp(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not present, which
            // is what turns this into a yes or no answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开高德地图 路线规划 起点到终点
     *
     * @param slat  起点纬度
     * @param slon  起点经度
     * @param dlat  终点纬度
     * @param dlon  终点经度
     * @param dname 终点名称
     */
    public static void route(Context context, String slat, String slon, String dlat, String dlon, String dname) {
        // Uri.Builder encodes each query value, so a destination name with spaces or Chinese
        // characters passes through intact.
        Uri uri = new Uri.Builder()
                .scheme("amapuri")
                .authority("route")
                .path("plan/")
                .appendQueryParameter("sourceApplication", context.getPackageName())
                .appendQueryParameter("slat", slat)
                .appendQueryParameter("slon", slon)
                .appendQueryParameter("dlat", dlat)
                .appendQueryParameter("dlon", dlon)
                .appendQueryParameter("dname", dname)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limits the intent to the AMap app. If that app is missing, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(AMAP_PACKAGE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Needed because context may be an application context rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
