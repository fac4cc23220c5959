package com.torsavel.business.testing;

import com.torsavel.stub.backend.BackendServer;
import com.torsavel.stub.backend.Store;

import java.io.IOException;

/**
 * The backend replacement for Robolectric tests. Call {@link #start()} first in each test
 * (e.g. in @Before), before anything touches Constant or RetrofitClient: it starts the server once
 * (on a free port, kept for the whole run, because Constant reads the `baseurl` setting once),
 * reloads its seed data, and writes the `baseurl` setting, which Robolectric clears between tests.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() { }

    /** Starts (once) and resets the server, points the app at it; returns its URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new BackendServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.reset();
        pointAppAt(server.url());
        return server.url();
    }

    /** The running server's data: read or change it to set up or check a test. */
    public static Store store() {
        return server().store();
    }

    public static BackendServer server() {
        if (server == null) start();
        return server;
    }

    /**
     * Writes the `baseurl` setting through the app's SpUtil, then Constant.setBaseUrl for a Constant
     * already loaded. By reflection, so that this compiles whichever of branches base and backend
     * lands first.
     */
    private static void pointAppAt(String url) {
        call("com.torsavel.business.network.SpUtil", "putString", "baseurl", url);
        call("com.torsavel.business.net.Constant", "setBaseUrl", url);
    }

    private static void call(String cls, String method, String... args) {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        try {
            Class.forName(cls).getMethod(method, types).invoke(null, (Object[]) args);
        } catch (ClassNotFoundException | NoSuchMethodException absent) {
            // not on this branch yet
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(cls + "." + method, e);
        }
    }
}
