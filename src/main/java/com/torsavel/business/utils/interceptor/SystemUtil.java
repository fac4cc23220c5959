/*
 * Reports whether a connected active network exists. A missing ConnectivityManager or no active
 * network counts as offline.
 */
package com.torsavel.business.utils.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torsavel.business.App;

public class SystemUtil {
    public static boolean isNetworkConnect() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
