/*
 * Runs BaseViewModel.loadOnUI against a local HTTP server that serves the goods endpoint. The
 * server decrypts each request's data field with the app key and records the token header. It
 * answers module 007 with one goods item and any other module with error code 101. Before each
 * test, the base URL preference is pointed at this server. Each test loads through a small view
 * model and polls until a callback fires, covering success, server error and network failure.
 */
package com.sdxxtop.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.sdxxtop.network.utils.AESUtils;
import com.sun.net.httpserver.HttpServer;
import com.torsavel.business.api.RetrofitClient;
import com.torsavel.business.network.Params;
import com.torsavel.business.network.SpUtil;
import com.torsavel.kt.ui.home.bean.HomeDangQi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LoadOnUITest {
    private HttpServer server;
    private volatile String seenToken;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/goods/dangQi", ex -> {
            seenToken = ex.getRequestHeaders().getFirst("token");
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Takes everything after data= in the form body and URL-decodes it to get the
            // encrypted payload.
            String data = URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8");
            String module = JsonParser.parseString(AESUtils.decrypt(data, Params.aesKey()))
                    .getAsJsonObject().get("module").getAsString();
            String body = module.equals("007")
                    ? "{\"code\":\"0\",\"msg\":\"ok\",\"data\":[{\"id\":7,\"name\":\"春茶\",\"sale_price\":\"9.90\",\"goods_one_img\":{\"good_id\":7,\"url\":\"u\"}}]}"
                    : "{\"code\":\"101\",\"msg\":\"模块不存在\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        // Stored before each test so the client sends its requests to this server's port.
        SpUtil.putString("baseurl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static class Model extends BaseViewModel {
        List<HomeDangQi> goods;
        Integer errCode;
        String errMsg;
        boolean done;

        void load(String module) {
            String data = new Params().put("module", module).getAESData();
            // Java form of the suspend block: the continuation c is passed straight to the service
            // call. Each callback records its result and marks done, returning Unit as Kotlin
            // lambdas require.
            this.<List<HomeDangQi>>loadOnUI(c -> RetrofitClient.apiCusService.dangQi(data, c),
                    list -> { goods = list; done = true; return Unit.INSTANCE; },
                    (code, msg, t) -> { errCode = code; errMsg = msg; done = true; return Unit.INSTANCE; });
        }
    }

    private static Model load(String module) throws InterruptedException {
        Model m = new Model();
        m.load(module);
        // Idles the main looper between short sleeps so that work queued on it can run while the
        // reply arrives on another thread. After ten seconds it gives up, leaving done false.
        long end = System.currentTimeMillis() + 10_000;
        while (!m.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return m;
    }

    @Test
    public void successUnwrapsData() throws Exception {
        SpUtil.putString("token", "tk1");
        Model m = load("007");
        assertNull(m.errMsg);
        assertEquals("春茶", m.goods.get(0).getName());
        assertEquals("u", m.goods.get(0).getGoods_one_img().getUrl());
        // Shows that the stored token reaches the server as a request header.
        assertEquals("tk1", seenToken);
    }

    @Test
    public void serverErrorGoesToError() throws Exception {
        Model m = load("999");
        assertNull(m.goods);
        // The string code "101" from the body arrives as the integer 101.
        assertEquals(Integer.valueOf(101), m.errCode);
        assertEquals("模块不存在", m.errMsg);
    }

    @Test
    public void networkFailureGoesToError() throws Exception {
        // Stopping the server first makes the connection fail, which must map to NETWORK_ERROR.
        server.stop(0);
        Model m = load("007");
        assertEquals(Integer.valueOf(BaseViewModel.NETWORK_ERROR), m.errCode);
    }
}
