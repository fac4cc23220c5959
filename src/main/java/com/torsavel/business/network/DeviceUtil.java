/*
 * Returns a device identifier and caches it in shared storage, so later calls reuse the stored
 * value instead of asking the telephony service again.
 */
package com.torsavel.business.network;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceUtil {
    public static String getDeviceNo(Context context) {
        // A null context returns at once, before the model name is stored.
        if (context == null) return "";

        // The model name is written on every call, even when the identifier comes from the cache.
        SpUtil.putString("device_name", Build.MODEL);
        String device_no = SpUtil.getString("device_no");
        if (!TextUtils.isEmpty(device_no)) {
            return device_no;
        }
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
            SpUtil.putString("device_no", deviceId);
        } catch (Exception e) {
            // 无权限或无法获取时返回空字符串
        }
        // A null identifier from the service is returned as an empty string.
        if (deviceId == null)
            return "";
        return deviceId;
    }
}
