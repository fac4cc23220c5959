package com.torsavel.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend replacement: reads request parameters the way the app sends them: Params
 * turns values into JSON numbers, strings or booleans, and plain form fields are always strings,
 * so each reader accepts both.
 */
public final class Args {
    private Args() { }

    public static boolean has(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public static String str(JsonObject p, String key, String def) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return def;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int integer(JsonObject p, String key, int def) {
        if (!has(p, key)) return def;
        try {
            return (int) Double.parseDouble(p.get(key).getAsString().trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static double dbl(JsonObject p, String key, double def) {
        if (!has(p, key)) return def;
        try {
            return Double.parseDouble(p.get(key).getAsString().trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public static boolean bool(JsonObject p, String key, boolean def) {
        if (!has(p, key)) return def;
        String s = p.get(key).getAsString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    public static String require(JsonObject p, String key) throws ApiException {
        if (!has(p, key)) throw ApiException.bad("缺少参数 " + key);
        return str(p, key, "");
    }

    public static int requireInt(JsonObject p, String key) throws ApiException {
        int v = integer(p, key, Integer.MIN_VALUE);
        if (v == Integer.MIN_VALUE) throw ApiException.bad("缺少参数 " + key);
        return v;
    }
}
