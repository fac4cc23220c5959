/*
 * Checks the decimal helpers in Arith and the two-decimal money text for the confirm-order goods
 * total.
 */
package com.torsavel.kt.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.torsavel.kt.ui.order.adapter.Arith;
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    @Test
    public void arithRoundsHalfUpAndRefusesANegativeScale() throws Exception {
        // 2/3 = 0.666… rounded half up to two places gives 0.67.
        assertEquals(0.67, Arith.div(2.0, 3.0, 2), 0.0);
        assertEquals(79.8, Arith.mul(39.9, 2.0), 1e-9);
        assertEquals(3.0, Arith.sub(5.5, 2.5), 0.0);
        // These exact comparisons hold only because Arith avoids binary double error: plain 0.1 +
        // 0.2, 1.0 − 0.42 and 1.1 × 3.0 give 0.30000000000000004, 0.5800000000000001 and
        // 3.3000000000000003.
        assertEquals(0.3, Arith.add("0.1", "0.2"), 0.0);
        assertEquals(0.58, Arith.sub(1.0, 0.42), 0.0);
        assertEquals(3.3, Arith.mul(1.1, 3.0), 0.0);
        try {
            // A negative scale is rejected with IllegalAccessException carrying the message
            // 精确度不能小于0.
            Arith.div(1.0, 3.0, -1);
            fail("a negative scale must throw");
        } catch (IllegalAccessException e) {
            assertEquals("精确度不能小于0", e.getMessage());
        }
        AffirmGoodsBean apples = new AffirmGoodsBean(1, 11, 2, "苹果", "", "", 39.9f, 3.99f, 1, null);
        AffirmGoodsBean oranges = new AffirmGoodsBean(2, 21, 1, "脐橙", "", "", 49.8f, 4.98f, 1, null);
        // The expected 129.60 equals 39.9 × 2 + 49.8 × 1, shown with two decimals even though the
        // prices are floats.
        assertEquals("129.60", AffirmOrderActivity.Companion.money(AffirmOrderActivity.Companion.goodsTotal(Arrays.asList(apples, oranges))));
    }
}
