/*
 * Wraps the caller's map as is, or a new empty LinkedHashMap when given null. map() returns that
 * same instance.
 */
package com.torsavel.business.utils.qiniu;

import java.util.LinkedHashMap;
import java.util.Map;

public class StringMap {
    private final Map<String, Object> map;

    public StringMap(Map<String, Object> map) {
        this.map = map == null ? new LinkedHashMap<>() : map;
    }

    public Map<String, Object> map() {
        return map;
    }
}
