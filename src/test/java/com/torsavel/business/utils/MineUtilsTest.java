/*
 * Plain JUnit checks of small helpers: date comparison and formatting, lenient number parsing,
 * big-number shortening, the qiniu JSON wrapper, MD5 hashing and coupon tag text.
 */
package com.torsavel.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torsavel.business.utils.qiniu.Json;
import com.torsavel.business.utils.qiniu.StringMap;
import com.torsavel.kt.ui.mine.adapter.YhqAdapter;
import com.torsavel.kt.ui.mine.bean.MD5Utils;
import com.torsavel.kt.ui.mine.bean.YhqBean;
import com.torsavel.kt.ui.utils.FormatBigNumUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.Collections;

public class MineUtilsTest {

    @Test
    public void datesCompareAndFormat() {
        // dateCompare is true when the first date is not after the second, including when they are
        // equal.
        assertTrue(DateUtils.dateCompare("2020-08-01", "2020-08-01"));
        assertTrue(DateUtils.dateCompare("2020-08-01", "2020-09-01"));
        assertFalse(DateUtils.dateCompare("2020-08-02", "2020-08-01"));
        // The month argument is zero-based, as in Calendar, so 7 formats as month 08.
        Calendar c = DateUtils.getCalendar(2020, 7, 9);
        assertEquals("2020-08", DateUtils.monthDateToString(c.getTime()));
        assertEquals("2020-08-09", DateUtils.dayDateToString(c.getTime()));
        assertEquals(2019, DateUtils.getCalendar().get(Calendar.YEAR));
        assertEquals(9, DateUtils.stringToCalendar("2020年08月09日").get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void numbersParseSafelyAndShortenBig() {
        assertEquals(3, SdUtils.convertToInt("3", 0));
        // Unparseable text returns the given default instead of throwing.
        assertEquals(7, SdUtils.convertToInt("x", 7));
        assertEquals(1.5f, SdUtils.convertToFloat("1.5", 0f), 0f);
        assertEquals("9999", FormatBigNumUtils.formatNum("9999", false));
        assertEquals("1.2万", FormatBigNumUtils.formatNum("12345", false));
        assertEquals("1万", FormatBigNumUtils.formatNum("10000", false));
        assertEquals("3.4亿", FormatBigNumUtils.formatNum("345678901", false));
        // The capped mode turns anything from 1000 up into 999+.
        assertEquals("999+", FormatBigNumUtils.formatNum("1000", true));
        // Text that is not a number formats as 0.
        assertEquals("0", FormatBigNumUtils.formatNum("abc", false));
    }

    @Test
    public void qiniuJsonAndSignAndCouponTags() {
        StringMap map = Json.decode("{\"a\":5,\"b\":\"x\"}");
        // Decoded JSON numbers come back as Double, so 5 reads as 5.0.
        assertEquals(5.0, map.map().get("a"));
        assertEquals("{\"k\":\"v\"}", Json.encode(new StringMap(Collections.singletonMap("k", (Object) "v"))));
        // The hash is written in upper-case hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", MD5Utils.encode("abc"));
        YhqBean full = new com.google.gson.Gson().fromJson("{\"type\":1,\"full_price\":\"99\",\"price\":\"10\"}", YhqBean.class);
        // A type 1 coupon reads as a spending threshold with its discount, built from full_price
        // and price; a type 2 coupon reads as a voucher worth price yuan.
        assertEquals("满99减10", YhqAdapter.tagText(full));
        assertEquals("5元代金券", YhqAdapter.tagText(new com.google.gson.Gson().fromJson("{\"type\":2,\"price\":\"5\"}", YhqBean.class)));
    }
}
