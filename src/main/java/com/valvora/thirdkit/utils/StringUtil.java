/*
 * Copies a string to the system clipboard as plain text.
 */
package com.valvora.thirdkit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 复制文字到剪贴板
     */
    public static void textToClip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed as "text"; only the text argument varies.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
