/*
 * isFastClick returns true, and records the time, only when 500 ms have passed since the last
 * accepted call. The -500 start lets the first call through, and synchronized keeps concurrent
 * callers on one lastClickTime.
 */
package com.sdxxtop.base.utils;

import android.os.SystemClock;

public class ClickUtils {
    public static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
