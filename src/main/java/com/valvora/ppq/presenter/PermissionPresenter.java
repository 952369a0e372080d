/*
 * Wraps runtime permission requests in static helpers, each of which asks XPermissions for a fixed
 * set of permissions and turns the outcome into either a callback or a toast. When every requested
 * permission is granted, the listener fires. When the grant is only partial, a toast says that
 * permission is not enabled. When the request is denied, the user is sent to XPermissions'
 * permission screen with the denied list if quick is true; otherwise a failure toast is shown.
 * Camera and album requests report through OnClickCameraOrAlbumListener, and all the others
 * through OnPermissionListener.
 */
package com.valvora.ppq.presenter;

import android.Manifest;
import android.content.Context;

import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.permission.OnPermission;
import com.valvora.utilskit.permission.XPermissions;

import java.util.List;

public class PermissionPresenter {

    /**
     * Lets one listener serve both branches of a camera-or-album choice; each helper calls only
     * the branch whose permission it checked.
     */
    public interface OnClickCameraOrAlbumListener{
        void onClickCamera();

        void onClickAlbum();
    }

    /**
     * A single-outcome callback for the helpers that have nothing to choose between.
     */
    public interface OnPermissionListener{
        void onPermissionSuccess();
    }

    /**
     * 判断相机权限
     */
    public static void hasCameraPermission(Context mContext, OnClickCameraOrAlbumListener listener){
                XPermissions.with(mContext)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // isAll is true only when every requested permission was granted;
                                // with only the camera requested, this means the camera was
                                // granted.
                                if (isAll) {
                                    listener.onClickCamera();
                                } else {
                                    ToastView.show("相机权限权限未打开");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When quick is set, the denied list goes straight to
                                // XPermissions' permission screen and no toast is shown; otherwise
                                // only the failure toast appears.
                                if (quick) {
                                    XPermissions.startPermissionActivity(mContext, denied);
                                } else {
                                    ToastView.show("获取权限失败");
                                }
                            }
                        });
    }

    /**
     * 判断相册权限
     */
    public static void hasPhotoPermission(Context mContext, OnClickCameraOrAlbumListener listener){
        // Album access is requested as MANAGE_EXTERNAL_STORAGE, and success calls onClickAlbum
        // rather than onClickCamera.
        XPermissions.with(mContext)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                           listener.onClickAlbum();
                        } else {
                            ToastView.show("存储权限未打开");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XPermissions.startPermissionActivity(mContext, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * 拨打电话权限
     */
    public static void callPhonePermission(Context mContext, OnPermissionListener listener){
        // No call is placed here; success only invokes onPermissionSuccess.
        XPermissions.with(mContext)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                           listener.onPermissionSuccess();
                        } else {
                            ToastView.show("电话权限权限未打开");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XPermissions.startPermissionActivity(mContext, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * 定位权限
     */
    public static void locationPermission(Context mContext, OnPermissionListener listener){
        // Only fine location is requested, and the listener fires once it is granted.
        XPermissions.with(mContext)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            listener.onPermissionSuccess();
                        } else {
                            ToastView.show("定位权限权限未打开");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XPermissions.startPermissionActivity(mContext, denied);
                        } else {
                            ToastView.show("获取权限失败");
                        }
                    }
                });
    }

    /**
     * 扫码权限
     */
    public static void scanPermission(Context mContext, OnPermissionListener listener){
        // Camera and storage are requested together, so isAll is false if either one is refused:
        // granting the camera but not storage shows the scan toast instead of calling the
        // listener.
        XPermissions.with(mContext)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            listener.onPermissionSuccess();
                        } else {
                            ToastView.show("扫码权限未打开");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Only here does the denied-path toast differ from the other helpers,
                        // naming scanning instead of a generic failure.
                        if (quick) {
                            XPermissions.startPermissionActivity(mContext, denied);
                        } else {
                            ToastView.show("获取扫码权限失败");
                        }
                    }
                });
    }
}
