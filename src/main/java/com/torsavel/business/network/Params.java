/*
 * Collects request fields in insertion order, serialises them to JSON with Gson, and AES-encrypts
 * that JSON with a key read from preferences.
 */
package com.torsavel.business.network;

import com.google.gson.Gson;
import com.sdxxtop.network.utils.AESUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Params {
    private static final Gson GSON = new Gson();
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Params() {
    }

    /**
     * A repeated key replaces the value but keeps its first position: put a=1, b=2, a=3 serialises
     * with a=3 first, then b=2.
     */
    public Params put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getData() {
        return map;
    }

    public String toJson() {
        return GSON.toJson(map);
    }

    public String getAESData() {
        return AESUtils.encrypt(toJson(), aesKey());
    }

    public static String aesKey() {
        String key = SpUtil.getString("api_key");
        // A stored api_key wins; if it is absent or empty, the APP_KEY constant is used.
        return key.isEmpty() ? HttpConstantValue.APP_KEY : key;
    }
}
