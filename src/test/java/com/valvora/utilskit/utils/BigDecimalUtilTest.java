package com.valvora.utilskit.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/** The money arithmetic of the order, recharge and reward screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BigDecimalUtilTest {

    @Test
    public void orderTotalsAreExactAndRoundHalfUpToCents() {
        // Order screens: quantity × unit price, two places.
        assertEquals("37.50", BigDecimalUtil.multiply("3", "12.5", 2));
        assertEquals("0.30", BigDecimalUtil.multiply("3", "0.1", 2));
        assertEquals("1.01", BigDecimalUtil.multiply("3", "0.335", 2));
        // Points recharge: 0.5 a unit.
        assertEquals(1.5, BigDecimalUtil.multiply(3, 0.5, 2), 0);
        assertEquals("1.5", BigDecimal.valueOf(BigDecimalUtil.multiply(3, 0.5, 2)) + "");
    }

    @Test
    public void sumsAndDiscountsKeepDecimalValues() {
        // Reward counts add without binary drift.
        assertEquals(new BigDecimal("0.3"), BigDecimalUtil.add("0.1", "0.2"));
        // Red packet balance shown with cents.
        assertEquals("5.00", BigDecimalUtil.add("5.0", "0", 2));
        // Member discount: price / old price to 2 places, × 10 to 1 place.
        double ratio = BigDecimalUtil.divide(new BigDecimal("30"), new BigDecimal("50"), 2);
        assertEquals("6.0折", BigDecimalUtil.multiply(ratio, 10.0, 1) + "折");
        assertEquals(0.67, BigDecimalUtil.divide(new BigDecimal("2"), new BigDecimal("3"), 2), 0);
    }
}
