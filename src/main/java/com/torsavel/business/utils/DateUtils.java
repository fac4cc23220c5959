/*
 * Date helpers built on Calendar and SimpleDateFormat. They build calendars from fields, parse
 * strings into calendars, format dates into strings and compare two yyyy-MM-dd dates. Parsing and
 * formatting return null on empty input or a parse failure instead of throwing, and each call
 * creates a new formatter.
 */
package com.torsavel.business.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils {
    /**
     * 获取现在的时间
     */
    public static Calendar getNowDateCal() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendar(int year, int month, int day, int h, int m, int s) {
        // The calendar starts from the current time, so set overwrites fields down to seconds
        // while milliseconds keep the current value. Month uses Calendar's zero-based numbering.
        Calendar cal = getNowDateCal();
        cal.set(year, month, day, h, m, s);
        return cal;
    }

    public static Calendar getCalendar(int year, int month, int day) {
        return getCalendar(year, month, day, 0, 0, 0);
    }

    /**
     * 通过指定的时间格式 将指定格式的日期字符串转化为日历类
     *
     * @param date
     * @param pattern
     */
    public static Calendar stringToCalendar(String date, String pattern) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(pattern)) return null;
        // The pattern is applied with the default locale and lenient parsing.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date parseDate = sdf.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parseDate);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Calendar stringToCalendar(String date) {
        // This form expects dates written with the Chinese year, month and day characters.
        return stringToCalendar(date, "yyyy年MM月dd日");
    }

    public static Calendar getCalendar() {
        // Gives 2019-01-01 00:00:00, since month 0 is January.
        return getCalendar(2019, 0, 1);
    }

    /**
     * 将日期转换为指定格式的字符串的时间
     *
     * @param date
     * @param pattern
     */
    public static String formatDateToString(Date date, String pattern) {
        // A null date or an empty pattern gives null, not an empty string.
        if (date == null || TextUtils.isEmpty(pattern)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 以月为单位的yyyy-MM时间格式
     *
     * @param date
     */
    public static String monthDateToString(Date date) {
        return formatDateToString(date, "yyyy-MM");
    }

    public static String dayDateToString(Date date) {
        return formatDateToString(date, "yyyy-MM-dd");
    }

    public static String getNowDate() {
        // The current time is formatted in the same Chinese pattern that stringToCalendar(String)
        // parses.
        return formatDateToString(new Date(), "yyyy年MM月dd日");
    }

    /**
     * 比较两个日期的大小
     *
     * @param date1      第一个日期
     * @param date2      第二个日期
     * @return date2大于等于date1时为true，否则（含解析失败）为false
     */
    public static boolean dateCompare(String date1, String date2) {
        // 传入的日期格式为：yyyy-MM-dd
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date day_a, day_b;
        try {
            // Text that does not match throws ParseException and yields false. Parsing is lenient,
            // so "2019-13-01" is read as 2020-01-01.
            day_a = dft.parse(date1);
            day_b = dft.parse(date2);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return false;
        }
        // Equal dates differ by 0 and count as true. ("2019-01-01", "2019-01-02") is true, and the
        // reverse order is false.
        if (day_a != null && day_b != null && (day_b.getTime() - day_a.getTime() >= 0)) {
            return true;
        } else {
            return false;
        }
    }
}
