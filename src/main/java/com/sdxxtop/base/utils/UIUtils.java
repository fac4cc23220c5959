/*
 * Shows a short toast on the application context and ignores null or empty text; App.getInstance
 * throws if App has not been created yet.
 */
package com.sdxxtop.base.utils;

import android.widget.Toast;

import com.torsavel.business.App;

public class UIUtils {
    public static void showToast(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
