/*
 * Static wrappers over one private SharedPreferences file, sp_config, opened through the App
 * singleton on every call. Reads take a default. Writes use apply, which updates memory at once
 * and writes to disk in the background.
 */
package com.torsavel.business.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.torsavel.business.App;

public class SpUtil {
    public static final String FILE_NAME = "sp_config";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        String value = sp().getString(key, defValue);
        // Never returns null: a null default for a missing key comes back as an empty string.
        return value == null ? "" : value;
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
