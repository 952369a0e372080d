/*
 * Starts the system photo picker, camera and crop screens for a result, and decodes a picked or
 * shot picture into a Bitmap. The camera and crop outputs are new media-store entries whose Uris
 * are kept in static fields. The result handler reads them back after the other screen returns.
 * Each launch overwrites its field, so only the latest shot and crop are tracked.
 */
package com.valvora.ppq.media.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * Description: 系统相机、系统相册与系统裁剪. Results arrive in the caller's onActivityResult with the
 * request codes below (see CameraImpl.onActivityResult).
 */
public class CameraOrAlbumSystem {
    /**
     * Three distinct codes, so one onActivityResult can tell the three results apart.
     */
    public static final int REQUEST_TAKE_PHOTO = 273;
    public static final int REQUEST_ALBUM = 546;
    public static final int REQUEST_CROP = 819;

    /** Where the last system-camera shot is written. */
    public static Uri imageUri;
    /** Where the last crop is written. */
    public static Uri cropImageUri;

    public static void openAlbum(Activity activity) {
        // The picked picture's Uri comes back as the data of the result intent.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public static void takePicture(Activity activity) {
        // Stored before launching so it is known when the result comes back; the write flag lets
        // the camera write into it.
        imageUri = newImageUri(activity, "IMG_");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /** Square crop of the picture at uri, written to a new media-store entry (cropImageUri). */
    public static void cropImageUri(Activity activity, Uri uri) {
        // A new entry is made for each crop, so the source picture is never overwritten.
        cropImageUri = newImageUri(activity, "CROP_");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // Example: any picked picture is asked to come out as a 480 by 480 JPEG.
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        // With return-data false, the crop is asked to be written to EXTRA_OUTPUT instead of being
        // returned as a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The crop screen needs read access to the source and write access to the output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /** The picture at uri, or null when there is none or it can't be read. */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        if (uri == null) return null;
        // The stream is closed by try-with-resources, and decodeStream returns null for data it
        // can't decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static Uri newImageUri(Context context, String prefix) {
        ContentValues values = new ContentValues();
        // Example: prefix CROP_ gives CROP_, then the millisecond clock, then .jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, prefix + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
