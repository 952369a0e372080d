/*
 * Decimal arithmetic helpers built on BigDecimal: the String overloads parse exact decimal text,
 * and each scaled result is rounded HALF_UP and returned either as plain text or as a double.
 */
package com.valvora.utilskit.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算：按十进制精确计算，保留位数时四舍五入（HALF_UP）
 */
public class BigDecimalUtil {

    /**
     * 加法
     */
    public static BigDecimal add(String v1, String v2) {
        // The String constructor keeps the exact decimal digits, so add("0.1", "0.2") is exactly
        // 0.3; text that is not a number throws NumberFormatException.
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }

    /**
     * 加法，结果保留 scale 位小数，如 add("5.0", "0", 2) = "5.00"
     */
    public static String add(String v1, String v2, int scale) {
        return add(v1, v2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 乘法，结果保留 scale 位小数，如 multiply("3", "12.5", 2) = "37.50"
     */
    public static String multiply(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 乘法，结果保留 scale 位小数，如 multiply(3, 0.5, 2) = 1.5
     */
    public static double multiply(double v1, double v2, int scale) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 is taken as 0.1 and not as its
        // longer binary expansion.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法，结果保留 scale 位小数，如 divide(30, 50, 2) = 0.6
     */
    public static double divide(BigDecimal v1, BigDecimal v2, int scale) {
        // The result is rounded to scale places before conversion, so divide(30, 50, 2) gives 0.60
        // and then 0.6 as a double; a zero divisor throws ArithmeticException.
        return v1.divide(v2, scale, RoundingMode.HALF_UP).doubleValue();
    }
}
