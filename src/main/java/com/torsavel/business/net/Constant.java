/*
 * Supplies the server base address, from saved settings or a default, and endpoint addresses built
 * from it.
 */
package com.torsavel.business.net;

import android.text.TextUtils;

import com.torsavel.business.network.SpUtil;

public class Constant {
    private static final int PACKAGE_TYPE = 1;

    public static String BASE_URL = "http://shop.sample.example" ;
    static {
        BASE_URL = SpUtil.getString("baseurl");
        if (TextUtils.isEmpty(BASE_URL)) {

            BASE_URL = "http://shop.sample.example";
        }
    }

    public static void setBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        BASE_URL = baseUrl;
    }

    /**
     * Built once after the static block runs, so later setBaseUrl calls do not change these
     * addresses.
     */
    public static final String MY_INCOME = BASE_URL + "/api/user/myEarnings";
    public static final String SHARE_CODE = BASE_URL + "/api/goods/shareGoods";

}
