/*
 * Turns null and empty input into an empty string and returns any other string unchanged.
 */
package com.torsavel.business.network;

import android.text.TextUtils;

public class StringUtil {
    public static String stringNotNull(String s){
        if(TextUtils.isEmpty(s)){
            return "";
        }
        return s;
    }
}
