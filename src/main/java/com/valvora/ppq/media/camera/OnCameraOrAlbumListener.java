/*
 * Receives the file path and bitmap of a delivered image.
 */
package com.valvora.ppq.media.camera;

import android.graphics.Bitmap;

public interface OnCameraOrAlbumListener {
    void onCameraOrAlbumResult(String filePath, Bitmap bitmap);
}
