/*
 * Converts dp to pixels using screen density; adding 0.5f before the int cast rounds, e.g. 10 dp
 * at density 2.75 gives 28.
 */
package com.valvora.utilskit.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class ConvertUtil {

    /**
     * dp 值换算成像素，四舍五入
     */
    public static int NumToDp(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
