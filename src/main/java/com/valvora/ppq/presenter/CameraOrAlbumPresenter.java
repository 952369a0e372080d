/*
 * Shows a camera-or-album dialog and passes the same listener to PermissionPresenter's camera or
 * photo permission check, depending on the choice made.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.view.DialogView;

public class CameraOrAlbumPresenter {
    public static void mediaTakePhotoOrAlbum(final Context context, final PermissionPresenter.OnClickCameraOrAlbumListener listener) {
        new DialogView().dialogSelect(context, new DialogView.OnMediaListener() {
            @Override
            public void onTakePicture() {
                PermissionPresenter.hasCameraPermission(context, listener);
            }

            @Override
            public void onSelectPhoto() {
                PermissionPresenter.hasPhotoPermission(context, listener);
            }
        });
    }
}
