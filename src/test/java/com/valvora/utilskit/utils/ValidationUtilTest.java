/*
 * Pins down ValidationUtil's phone rules: which strings count as an eleven-digit mobile number,
 * and how a number is masked for display, including null and short input.
 */
package com.valvora.utilskit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone checks that sign-in, binding a withdrawal account and the code screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ValidationUtilTest {

    @Test
    public void onlyElevenDigitMainlandMobileNumbersPass() {
        assertTrue(ValidationUtil.isPhone("13812345678"));
        assertTrue(ValidationUtil.isPhone("19912345678"));
        // A second digit of 2 fails, as do ten or twelve digits, a letter and a leading space, so
        // the whole string must match with no trimming.
        assertFalse(ValidationUtil.isPhone("12812345678"));
        assertFalse(ValidationUtil.isPhone("1381234567"));
        assertFalse(ValidationUtil.isPhone("138123456789"));
        assertFalse(ValidationUtil.isPhone("1381234567a"));
        assertFalse(ValidationUtil.isPhone(" 13812345678"));
        assertFalse(ValidationUtil.isPhone(""));
        assertFalse(ValidationUtil.isPhone(null));
    }

    @Test
    public void shownNumbersHideTheMiddleFourDigits() {
        assertEquals("138****5678", ValidationUtil.phoneNoHide("13812345678"));
        // A five-character value comes back unmasked, and null gives empty text rather than null.
        assertEquals("12345", ValidationUtil.phoneNoHide("12345"));
        assertEquals("", ValidationUtil.phoneNoHide(null));
    }
}
