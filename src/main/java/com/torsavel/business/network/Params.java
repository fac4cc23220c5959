package com.torsavel.business.network;

import com.google.gson.Gson;
import com.sdxxtop.network.utils.AESUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields of one request. They travel as the single form field {@code data}: the AES text
 * ({@link AESUtils}) of the JSON object of the fields, keyed with the SpUtil "api_key" when set,
 * else {@link HttpConstantValue#APP_KEY}.
 */
public class Params {
    private static final Gson GSON = new Gson();
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Params() {
    }

    /** Any JSON value: String, numbers, Boolean, lists and beans; a null value is sent as null. */
    public Params put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getData() {
        return map;
    }

    /** The JSON object of the fields, e.g. {"module":"007","page":1}. */
    public String toJson() {
        return GSON.toJson(map);
    }

    /** Never null; an empty Params gives the AES text of "{}". */
    public String getAESData() {
        return AESUtils.encrypt(toJson(), aesKey());
    }

    /** The AES key of the requests: SpUtil "api_key" if non-empty, else HttpConstantValue.APP_KEY. */
    public static String aesKey() {
        String key = SpUtil.getString("api_key");
        return key.isEmpty() ? HttpConstantValue.APP_KEY : key;
    }
}
