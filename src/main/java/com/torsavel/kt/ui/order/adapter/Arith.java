/*
 * Static double arithmetic that builds each BigDecimal operand from Double.toString, so
 * subtracting 0.2 from 1.1 yields 0.9 rather than 0.9000000000000001; each result is turned back
 * into a double.
 */
package com.torsavel.kt.ui.order.adapter;

import java.math.BigDecimal;

public class Arith {
    public static double add(String v1, String v2) {
        // Both strings are parsed as doubles first, so non-numeric text throws
        // NumberFormatException before any addition.
        BigDecimal b1 = new BigDecimal(Double.toString(Double.valueOf(v1).doubleValue()));
        BigDecimal b2 = new BigDecimal(Double.toString(Double.valueOf(v2).doubleValue()));
        return b1.add(b2).doubleValue();
    }

    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before any division, and a zero divisor makes divide throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up: 2.0 divided by 3 at scale 2 gives 0.67, and 1.0 divided by 3 gives 0.33.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
