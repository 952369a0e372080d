/*
 * Wraps android.util.Log with a debug switch and a global tag prefix, both held in static fields
 * that init sets. d builds its message and writes it only while the switch is on, while e always
 * writes, and both pass the caller's tag through tag().
 */
package com.valvora.utilskit.log;

import android.util.Log;

/**
 * 日志工具
 * <p>
 * init 之前与 debug=false 时 d 不输出；e 总是输出。
 * 日志标签为全局标签加调用方传入的标签。
 */
public class ALog {
    private static boolean sDebug = false;
    private static String sGlobalTag = "";

    /**
     * 初始化
     *
     * @param debug 是否输出调试日志
     * @param tag   全局标签
     */
    public static void init(boolean debug, String tag) {
        sDebug = debug;
        sGlobalTag = tag == null ? "" : tag;
    }

    public static void d(Object msg) {
        d("", msg);
    }

    /**
     * 多条内容以空格连接
     */
    public static void d(String tag, Object... msgs) {
        if (sDebug) {
            StringBuilder builder = new StringBuilder();
            for (Object msg : msgs) {
                // Elements are joined with single spaces and null elements append as "null", so
                // d("Net", 1, "ok") logs "1 ok".
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(msg);
            }
            Log.d(tag(tag), builder.toString());
        }
    }

    public static void e(Object msg) {
        e("", msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    /**
     * With global tag "App", null or "" gives "App", "Net" gives "AppNet", and "AppNet" is kept as
     * is; with an empty global tag every non-empty tag is returned unchanged.
     */
    private static String tag(String tag) {
        if (tag == null || tag.isEmpty()) {
            return sGlobalTag;
        }
        // 调用方的 TAG 多已带全局前缀，不再重复拼接
        return tag.startsWith(sGlobalTag) ? tag : sGlobalTag + tag;
    }
}
