// Stand-in for jaydenxiao's FormatUtil (com.jaydenxiao.common.commonutils.FormatUtil): checks of a Chinese name, a mainland mobile number and a resident ID card number.
package com.jaydenxiao.common.commonutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormatUtil {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /** True for 2 or more Chinese characters, with "·" allowed between parts of a name. */
    public static boolean checkNameChese(String name) {
        return name != null && name.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*") && name.replace("·", "").length() >= 2;
    }

    /** True for an 11-digit mainland mobile number: 1, then 3 to 9, then 9 digits. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * True for an 18-character ID number (17 digits, a real birth date at 7-14 not in the future,
     * and the weighted check character, X in either case) or an old 15-digit one (birth date yyMMdd
     * of the 1900s at 7-12).
     */
    public static boolean IDCardValidate(String id) {
        if (id == null) {
            return false;
        }
        if (id.matches("\\d{15}")) {
            return isPastDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[0-9Xx]") || !isPastDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    private static boolean isPastDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date.getTime() <= System.currentTimeMillis() && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
