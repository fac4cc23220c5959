package com.torsavel.business.testing;

import com.torsavel.business.net.Constant;
import com.torsavel.business.network.SpUtil;
import com.torsavel.stub.backend.BackendServer;
import com.torsavel.stub.backend.Store;

import java.io.IOException;
import java.net.BindException;

public final class TestBackend {
    private static BackendServer server;

    private TestBackend() { }

    public static synchronized String start() {
        if (server == null) {
            try {
                server = new BackendServer(0).start();
                startUploadHost();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        server.reset();
        pointAppAt(server.url());
        return server.url();
    }

    /**
     * The upload host that qiniu-hosts gives Qiniu's zone1 and cdn.example: port 80, serving each
     * upload at its key's path. Port 80 already bound (by an earlier sandbox of this JVM) is reused.
     */
    private static void startUploadHost() throws IOException {
        try {
            new BackendServer(80).start();
        } catch (BindException heldAlready) {
        }
    }

    public static Store store() {
        return server().store();
    }

    public static BackendServer server() {
        if (server == null) start();
        return server;
    }

    private static void pointAppAt(String url) {
        SpUtil.putString("baseurl", url);
        Constant.setBaseUrl(url);
    }
}
