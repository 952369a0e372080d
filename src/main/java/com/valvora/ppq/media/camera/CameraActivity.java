package com.valvora.ppq.media.camera;

import android.app.Activity;
import android.content.Intent;

import com.valvora.ppq.media.WXCameraActivity;

/**
 * Description: 证件拍照 (id card sides, business licence, driving licence, VIN). The shot is taken
 * with the app's camera screen in photo mode; it answers request code 19 with result code 20 and
 * the file path, read back with getResult.
 */
public class CameraActivity {
    public static final int REQUEST_CODE = 19;
    public static final int RESULT_CODE = 20;
    public static final String PREVIEW_TYPE = "previewType";
    public static final String RESULT_PATH = "result";

    public static void openCertificateCamera(Activity activity, int previewType) {
        Intent intent = new Intent(activity, WXCameraActivity.class);
        intent.putExtra("mode", 1);
        intent.putExtra(PREVIEW_TYPE, previewType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getResult(Intent data) {
        return data == null ? null : data.getStringExtra(RESULT_PATH);
    }
}
