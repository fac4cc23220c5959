/*
 * Shortens numeric text for display. Unparseable input gives "0", and the capped mode gives "999+"
 * from 1000 up. Otherwise, values of ten thousand or more are truncated to one decimal in 万 or 亿
 * units.
 */
package com.torsavel.kt.ui.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatBigNumUtils {
    private static final BigDecimal WAN = new BigDecimal(10000);
    private static final BigDecimal YI = new BigDecimal(100000000);

    public static String formatNum(String num, boolean capAt999) {
        BigDecimal value;
        try {
            value = new BigDecimal(num.trim());
        } catch (Exception e) {
            return "0";
        }
        if (capAt999) {
            return value.compareTo(new BigDecimal(1000)) >= 0 ? "999+" : value.toPlainString();
        }
        if (value.compareTo(WAN) < 0) return value.toPlainString();
        BigDecimal unit = value.compareTo(YI) < 0 ? WAN : YI;
        // For example, 12345 / 10000 truncates to 1.2 and gives 1.2万, while 10000 gives 1.0, which
        // is trimmed to 1万.
        String text = value.divide(unit, 1, RoundingMode.DOWN).toPlainString();
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text + (unit == WAN ? "万" : "亿");
    }
}
