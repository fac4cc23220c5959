package com.torsavel.business.utils.qiniu;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's times (unix seconds as text) for the message and classroom rows. Text that
 * is not a number is shown as it came.
 */
public class DataUtils {

    /** "2020/05/12" */
    public static String timeslashData(String time) {
        return format(time, "yyyy/MM/dd");
    }

    /** "2020-05-12 14:57" */
    public static String timedate(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** "05月12日 14:57" */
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
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
