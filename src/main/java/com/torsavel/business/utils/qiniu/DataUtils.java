/*
 * Formats timestamp strings in Unix seconds into three patterns. Empty input gives an empty
 * string, and text that is not a number comes back unchanged.
 */
package com.torsavel.business.utils.qiniu;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataUtils {

    public static String timeslashData(String time) {
        return format(time, "yyyy/MM/dd");
    }

    public static String timedate(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String timesTwo(String time) {
        return format(time, "MM月dd日 HH:mm");
    }

    private static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long seconds;
        try {
            seconds = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        // Seconds become milliseconds: input of 60 with spaces around it trims to 60 and gives
        // 60000 ms. The device time zone applies; Locale.CHINA only sets the formatting symbols.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
