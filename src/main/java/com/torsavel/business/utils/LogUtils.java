/*
 * When a stored api_key exists and the request carries AES data, decrypts that data with the key
 * and passes the text to e. The body of e is empty, so nothing is output.
 */
package com.torsavel.business.utils;

import com.sdxxtop.network.utils.AESUtils;
import com.torsavel.business.network.Params;
import com.torsavel.business.network.SpUtil;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void deCodeParams(Params param) {
        String key = SpUtil.getString("api_key");
        if (!key.isEmpty() && !param.getAESData().isEmpty()) {
            try {
                LogUtils.e(AESUtils.decrypt(param.getAESData(), SpUtil.getString("api_key")));
            } catch (Exception e) {
                // A decryption failure is only printed and does not reach the caller.
                e.printStackTrace();
            }
        }
    }

    public static void e(String log) {
    }
}
