package com.torsavel.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendServerTest {
    private static BackendServer server;

    @BeforeClass
    public static void up() throws Exception {
        server = new BackendServer(0).start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    private static JsonObject post(String path, String json, String key) throws Exception {
        String body = "data=" + URLEncoder.encode(Aes.encrypt(json, key), StandardCharsets.UTF_8);
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.url() + "/api/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        String answer = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(answer).getAsJsonObject();
    }

    @Test
    public void aesParamsReachTheHandlerAndChangesLastUntilReset() throws Exception {
        JsonObject r = post("goods/dangQi", "{\"module\":\"007\"}", Store.APP_KEY);
        assertEquals("0", r.get("code").getAsString());
        JsonArray goods = r.getAsJsonArray("data");
        int seasonal = inModule("007");
        assertEquals(seasonal, goods.size());
        assertEquals("新疆阿克苏冰糖心苹果 5斤装", goods.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1260, goods.get(0).getAsJsonObject().get("sales").getAsInt());
        assertEquals(inModule("003"), post("goods/dangQi", "{\"module\":\"003\"}", "key-user-1").getAsJsonArray("data").size());

        JsonObject added = new JsonObject();
        JsonArray modules = new JsonArray();
        modules.add("007");
        added.add("modules", modules);
        server.store().insert("goods", added);
        assertEquals(seasonal + 1, post("goods/dangQi", "{}", Store.APP_KEY).getAsJsonArray("data").size());
        server.reset();
        assertEquals(seasonal, post("goods/dangQi", "{}", Store.APP_KEY).getAsJsonArray("data").size());
    }

    @Test
    public void unknownMethodAndBadCipherAreErrors() throws Exception {
        JsonObject r = post("goods/noSuchMethod", "{}", Store.APP_KEY);
        assertEquals("404", r.get("code").getAsString());
        assertEquals("未知接口: /api/goods/noSuchMethod", r.get("msg").getAsString());
        assertEquals("1", post("goods/dangQi", "{}", "some other key").get("code").getAsString());
        assertEquals("模块不存在", post("goods/dangQi", "{\"module\":\"999\"}", Store.APP_KEY).get("msg").getAsString());
    }

    @Test
    public void uploadIsServedBack() throws Exception {
        String b = "XyZ", body = "--" + b + "\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\nt1\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\nu/1.png\r\n--" + b
                + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"1.png\"\r\n\r\nPNG!\r\n--" + b + "--\r\n";
        HttpClient c = HttpClient.newHttpClient();
        String answer = c.send(HttpRequest.newBuilder(URI.create(server.url() + "/")).header("Content-Type", "multipart/form-data; boundary=" + b)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
        assertEquals("u/1.png", JsonParser.parseString(answer).getAsJsonObject().get("key").getAsString());
        assertEquals("PNG!", c.send(HttpRequest.newBuilder(URI.create(server.url() + "/web/upload/u/1.png")).build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    public void paging() throws Exception {
        JsonArray all = post("goods/dangQi", "{\"module\":\"007\"}", Store.APP_KEY).getAsJsonArray("data");
        JsonArray second = post("goods/dangQi", "{\"module\":\"007\",\"page\":3}", Store.APP_KEY).getAsJsonArray("data");
        assertEquals(all.size() - 3, second.size());
        assertEquals(all.get(3), second.get(0));
        java.util.List<JsonObject> sorted = Store.sort(server.store().rows("goods"), "sale_price", true);
        JsonArray byPrice = Store.pageNo(sorted, 2, 2);
        assertEquals(sorted.get(2), byPrice.get(0));
        assertEquals(sorted.get(3), byPrice.get(1));
        assertTrue(sorted.get(2).get("sale_price").getAsDouble() >= sorted.get(3).get("sale_price").getAsDouble());
    }

    private int inModule(String module) {
        int n = 0;
        for (JsonObject g : server.store().rows("goods")) {
            JsonArray m = g.getAsJsonArray("modules");
            if (m != null && m.contains(new com.google.gson.JsonPrimitive(module))) n++;
        }
        return n;
    }
}
