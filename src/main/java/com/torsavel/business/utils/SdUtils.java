/*
 * Parses strings to float, double or int and returns the caller's default for null, empty or
 * unparsable input instead of throwing.
 */
package com.torsavel.business.utils;

import android.text.TextUtils;

public class SdUtils {
    public static float convertToFloat(String value, float defValue) {
        if (TextUtils.isEmpty(value))
            return defValue;

        try {
            // parseFloat trims surrounding whitespace and accepts forms such as "NaN" or "1e3",
            // which return those values, not the default.
            return Float.parseFloat(value);
        } catch (Exception e) {
        }
        return defValue;
    }

    public static double convertToDouble(String value, double defValue) {
        if (TextUtils.isEmpty(value))
            return defValue;

        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
        }
        return defValue;
    }

    public static int convertToInt(String value, int defValue) {
        if (TextUtils.isEmpty(value))
            return defValue;

        try {
            // parseInt rejects decimals and values outside int range, so "3.5" and "3000000000"
            // both return defValue.
            return Integer.parseInt(value);
        } catch (Exception e) {
        }
        return defValue;
    }
}
