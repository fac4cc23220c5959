package com.torsavel.stub.backend;

import static org.junit.Assert.assertEquals;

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

/** The backend replacement over real HTTP: AES parameters in, {code,msg,data} out. */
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
        assertEquals(4, goods.size());
        assertEquals("新疆阿克苏冰糖心苹果 5斤装", goods.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1260, goods.get(0).getAsJsonObject().get("sales").getAsInt());
        // another module, and a logged-in user's api_key also decrypts
        assertEquals(1, post("goods/dangQi", "{\"module\":\"003\"}", "key-user-1").getAsJsonArray("data").size());

        JsonObject added = new JsonObject();
        JsonArray modules = new JsonArray();
        modules.add("007");
        added.add("modules", modules);
        server.store().insert("goods", added);
        assertEquals(5, post("goods/dangQi", "{}", Store.APP_KEY).getAsJsonArray("data").size());
        server.reset();
        assertEquals(4, post("goods/dangQi", "{}", Store.APP_KEY).getAsJsonArray("data").size());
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
        // the callers send the number of items already shown
        JsonArray second = post("goods/dangQi", "{\"module\":\"007\",\"page\":3}", Store.APP_KEY).getAsJsonArray("data");
        assertEquals(1, second.size());
        assertEquals(4, second.get(0).getAsJsonObject().get("id").getAsInt());
        // base's seed goods (1-5); other areas' seeds add more rows to the table
        JsonArray byPrice = Store.pageNo(Store.sort(Store.where(server.store().rows("goods"),
                g -> g.get("id").getAsInt() <= 5), "sale_price", true), 2, 2);
        assertEquals(2, byPrice.get(0).getAsJsonObject().get("id").getAsInt()); // 69, 59 | 49.80, 39.90 | 19.90
        assertEquals(1, byPrice.get(1).getAsJsonObject().get("id").getAsInt());
    }
}
