/*
 * Checks the date helpers on Unix-second strings with the default time zone pinned to
 * Asia/Shanghai, so 1703059200 (2023-12-20 08:00 UTC) reads as 16:00 local time. Non-numeric text
 * passes through unchanged and null becomes empty.
 */
package com.torsavel.business.utils.qiniu;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsTest {

    @Test
    public void formatsUnixSecondsAndKeepsOtherText() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        assertEquals("2023/12/20", DataUtils.timeslashData("1703059200"));
        assertEquals("2023-12-20 16:00", DataUtils.timedate("1703059200"));
        assertEquals("12月20日 16:00", DataUtils.timesTwo("1703059200"));
        assertEquals("昨天", DataUtils.timedate("昨天"));
        assertEquals("", DataUtils.timedate(null));
    }
}
