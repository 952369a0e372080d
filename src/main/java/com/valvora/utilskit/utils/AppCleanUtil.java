/*
 * Measures and empties the app's internal and external cache directories. Both public methods walk
 * the two trees recursively: one sums file lengths and formats the total as a short string, the
 * other deletes everything beneath each root but keeps the roots themselves.
 */
package com.valvora.utilskit.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清理（内部缓存目录和外部缓存目录）
 */
public class AppCleanUtil {

    /**
     * 缓存大小，如 "0MB"、"12.5KB"、"3.27MB"
     */
    public static String getAppClearSize(Context context) {
        // getExternalCacheDir can return null, for example when external storage is unavailable;
        // getFolderSize then counts it as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * 清理缓存
     *
     * @return 1 成功，0 有文件未能删除
     */
    public static int cleanApplicationData(Context context) {
        boolean ok = deleteContents(context.getCacheDir());
        // &= does not short-circuit, so the external cache is still cleaned when the internal one
        // reported a failure.
        ok &= deleteContents(context.getExternalCacheDir());
        return ok ? 1 : 0;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // When listFiles returns null, as for an unreadable directory, that directory counts as 0
        // bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的全部内容，保留目录本身
     */
    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete fails on a directory that is not
                // empty.
                if (child.isDirectory()) {
                    ok &= deleteContents(child);
                }
                // Every child is attempted even after a failure; one failure anywhere makes the
                // result false.
                ok &= child.delete();
            }
        }
        return ok;
    }

    private static String formatSize(long size) {
        // An empty or missing cache gives "0MB", not "0KB".
        if (size <= 0) {
            return "0MB";
        }
        double kb = size / 1024d;
        // Example: 12800 bytes is 12.5 KB, giving "12.5KB". 1048576 bytes gives kb = 1024, which
        // is not below 1024, so the value moves on to megabytes and gives "1MB".
        if (kb < 1024) {
            return scale(kb) + "KB";
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return scale(mb) + "MB";
        }
        return scale(mb / 1024d) + "GB";
    }

    private static String scale(double value) {
        // Rounds to two places with HALF_UP and drops trailing zeros; toPlainString keeps a value
        // like 10.00, stripped to 1E+1, printed as "10".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
