package com.sdxxtop.base.utils;

import android.os.SystemClock;

/** Guards against double taps. */
public class ClickUtils {
    /** Taps closer together than this are ignored. */
    public static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * true when this tap may proceed (the previous accepted tap was at least
     * {@link #MIN_CLICK_DELAY_TIME} ms ago); false for a repeated tap inside that window.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
