package com.torsavel.stub.backend;

import java.util.Map;
import java.util.TreeMap;

/** Part of the backend replacement, the endpoint table: method path ("goods/dangQi", i.e. /api/goods/dangQi) to handler. */
public final class Routes {
    final Map<String, Handler> handlers = new TreeMap<>();

    public Routes add(String path, Handler handler) {
        String p = path.replaceAll("^/+", "").replaceAll("^api/", "");
        if (handlers.put(p, handler) != null) throw new IllegalStateException("registered twice: " + p);
        return this;
    }

    public Handler get(String path) {
        return handlers.get(path);
    }
}
