/*
 * Static checks on mobile numbers: a format match and a masked form for display, with no state.
 */
package com.valvora.utilskit.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class ValidationUtil {
    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 隐藏手机号中间四位，如 13812345678 -> 138****5678；不是 11 位时原样返回（null 为 ""）
     */
    public static String phoneNoHide(String phone) {
        if (phone == null) {
            return "";
        }
        // Only the length is checked here, not the digits, so any 11-character string is masked.
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
