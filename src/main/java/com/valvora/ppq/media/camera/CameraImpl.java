/*
 * Launches the system camera, the album, or CameraActivity's certificate camera, and turns their
 * activity results into a file path and bitmap for an OnCameraOrAlbumListener. Camera and album
 * results are first sent to cropping, and only the crop result reaches the listener; these steps
 * share static uris held in CameraOrAlbumSystem. The host activity must forward its
 * onActivityResult calls here for any result to be delivered.
 */
package com.valvora.ppq.media.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Description: 拍照 or 从相册选择
 */

public class CameraImpl {

    /**
     * 从相册获取
     */
    public static void takeAlbumSystem(Activity activity) {
        CameraOrAlbumSystem.openAlbum(activity);
    }


    /**
     * 系统相机
     */
    public static void takePhotoSystem(Activity activity) {
        CameraOrAlbumSystem.takePicture(activity);
    }


    public static void frontIdCard(Activity activity) {
        takePhoto(activity, 1);
    }

    public static void backIdCard(Activity activity) {
        takePhoto(activity, 2);
    }

    public void businessLicensePortrait(Activity activity) {
        takePhoto(activity, 3);
    }

    public void businessLicenseLandscape(Activity activity) {
        takePhoto(activity, 4);
    }

    public void driveId(Activity activity) {
        takePhoto(activity, 5);
    }

    /**
     * Each certificate entry point passes its own fixed number, 1 to 6, straight to
     * openCertificateCamera.
     */
    private static void takePhoto(Activity activity, int previewType) {
        CameraActivity.openCertificateCamera(activity, previewType);
    }

    public void vinclick(Activity activity) {
        takePhoto(activity, 6);
    }


    public static void onActivityResult(Activity activity,
                                        int requestCode, int resultCode, Intent data,
                                        OnCameraOrAlbumListener listener) {
        // Camera, album and crop results count only on RESULT_OK; a cancelled step ends here with
        // no callback.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // system camera capture
                case CameraOrAlbumSystem.REQUEST_TAKE_PHOTO:
                    // The capture is read from the static imageUri, not from data; if it is null,
                    // nothing is cropped.
                    if (CameraOrAlbumSystem.imageUri != null) {
                        CameraOrAlbumSystem.cropImageUri(activity, CameraOrAlbumSystem.imageUri);
                    }
                    break;
                // album pick
                case CameraOrAlbumSystem.REQUEST_ALBUM:
                    if (data != null && data.getData() != null) {
                        CameraOrAlbumSystem.cropImageUri(activity, data.getData());
                    }
                    break;
                // crop finished
                case CameraOrAlbumSystem.REQUEST_CROP:
                    // The crop output comes from the static cropImageUri, and the listener is
                    // called only if it decodes to a bitmap.
                    Bitmap bitmap = CameraOrAlbumSystem.getBitmapFromUri(CameraOrAlbumSystem.cropImageUri, activity);
                    if (bitmap != null) {
                        String filePathByUri = new UriToFilePath(activity).getFilePathByUri(CameraOrAlbumSystem.cropImageUri);
                        listener.onCameraOrAlbumResult(filePathByUri, bitmap);
                    }
                    break;
            }
        }

        // result from the certificate camera
        if (requestCode == CameraActivity.REQUEST_CODE && resultCode == CameraActivity.RESULT_CODE) {
            String filePath = CameraActivity.getResult(data);
            if (!TextUtils.isEmpty(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                listener.onCameraOrAlbumResult(filePath, bitmap);
            }

        }

    }


}
