package com.valvora.ppq.media.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Description: uri 转文件路径. A file uri gives its path; a content uri the media store's file
 * column; anything else null.
 */
public class UriToFilePath {
    private final Context context;

    public UriToFilePath(Context context) {
        this.context = context;
    }

    public String getFilePathByUri(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider without the file column has no path to give.
        }
        return null;
    }
}
