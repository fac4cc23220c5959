package com.sdxxtop.base.utils;

import android.widget.Toast;

import com.torsavel.business.App;

/** UI helpers of the base module. */
public class UIUtils {
    /** A short toast on the application context; null or empty text shows nothing. */
    public static void showToast(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
