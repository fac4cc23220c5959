package com.torsavel.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the shop's backend (which cannot be had): a small HTTP server on 127.0.0.1.
 *
 * <ul>
 * <li>{@code GET|POST /api/<group>/<method>}: the parameters are the query and form fields; a
 * {@code data} field is AES text (see {@link Aes}; key APP_KEY or a logged-in user's api_key) of
 * a JSON object whose members join the parameters; a {@code token} header joins them too. The
 * handler registered for "group/method" computes the answer from the {@link Store}:
 * {@code {"code":"0","msg":"ok","data":...}}, or its error code and message. Unknown method:
 * code "404"; undecryptable data: code "1".</li>
 * <li>{@code GET /web/<path>}: static pages from the classpath folder backend/web/ (in-app web
 * pages); {@code /web/img/<name>.png} that is not there is a solid-colour placeholder;
 * {@code /web/upload/<key>} a file uploaded to {@code POST /} or {@code /upload} (see upload).</li>
 * <li>{@code GET /<key>}: an uploaded file at its key's path, as Qiniu's CDN serves it.</li>
 * </ul>
 * Run alone: {@code java -cp <classes>:<gson.jar> com.torsavel.stub.backend.BackendServer [port]}.
 */
public final class BackendServer {
    static Routes routes() {
        Routes r = new Routes();
        BaseApi.register(r);
        GoodsApi.register(r);
        HomeApi.register(r);
        OrderApi.register(r);
        MineApi.register(r);
        return r;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Routes routes = routes();
    private final Store store;
    private volatile boolean log;

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(url());
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    public BackendServer logRequests(boolean on) {
        log = on;
        return this;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = new BackendServer(port).logRequests(true).start();
        System.out.println("Backend on " + s.url() + "  (endpoints: " + s.routes.handlers.keySet() + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (path.startsWith("/api/")) {
                api(ex, path.substring("/api/".length()));
            } else if ((path.equals("/") || path.equals("/upload")) && type.startsWith("multipart/form-data")) {
                upload(ex, type);
            } else if (path.startsWith("/web/") && ex.getRequestMethod().equals("GET")) {
                web(ex, path.substring("/web/".length()));
            } else if (ex.getRequestMethod().equals("GET") && store.file(path.substring(1)) != null) {
                web(ex, "upload" + path);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method) throws IOException {
        JsonObject answer = new JsonObject();
        JsonObject params = new JsonObject();
        String code = "0", msg = "ok";
        JsonElement data = null;
        try {
            readFields(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") && !text.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
            } else {
                readFields(text, params);
            }
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && !Args.has(params, "token")) params.addProperty("token", token);
            Handler h = routes.get(method);
            if (h == null) throw new ApiException("404", "未知接口: /api/" + method);
            Object result;
            synchronized (store) {
                if (params.has("data")) {
                    String cipher = Args.str(params, "data", "");
                    params.remove("data");
                    for (Map.Entry<String, JsonElement> e : decrypt(cipher, params).entrySet()) params.add(e.getKey(), e.getValue());
                }
                result = h.handle(params, store);
            }
            data = result == null ? null : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
        } catch (ApiException e) {
            code = e.code;
            msg = e.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = "500";
            msg = "服务器错误: " + e;
        }
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        String json = GSON.toJson(answer);
        if (log) System.out.println(ex.getRequestMethod() + " /api/" + method + " " + params + " -> " + abbreviate(json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject decrypt(String cipher, JsonObject params) throws ApiException {
        if (cipher.isEmpty()) return new JsonObject();
        JsonObject u = store.user(params);
        java.util.List<String> keys = store.acceptedKeys();
        if (u != null && u.has("api_key")) keys.add(0, Store.text(u, "api_key"));
        for (String key : keys) {
            try {
                JsonElement e = JsonParser.parseString(Aes.decrypt(cipher, key));
                if (e.isJsonObject()) return e.getAsJsonObject();
                if (e.isJsonNull()) return new JsonObject();
            } catch (Exception wrongKey) {
            }
        }
        throw ApiException.bad("参数解密失败");
    }

    private static void readFields(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private void web(HttpExchange ex, String name) throws IOException {
        if (name.contains("..")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        byte[] bytes = name.startsWith("upload/") ? store.file(name.substring("upload/".length())) : null;
        if (bytes == null) try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/web/" + name)) {
            bytes = in == null ? null : in.readAllBytes();
        }
        if (bytes == null && name.startsWith("img/") && name.endsWith(".png")) bytes = solidPng(name);
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("Not found: /web/" + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".html") ? "text/html; charset=utf-8"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".css") ? "text/css; charset=utf-8"
                : name.endsWith(".js") ? "application/javascript; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private void upload(HttpExchange ex, String type) throws IOException {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(), boundary);
        JsonObject answer = new JsonObject();
        int status = 200;
        byte[] file = parts.get("file");
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        // Any non-empty token is accepted here, whereas Qiniu's upload service rejects an upload
        // token it cannot verify.
        if (token.isEmpty()) {
            status = 401;
            answer.addProperty("error", "token not specified");
        } else if (file == null) {
            status = 400;
            answer.addProperty("error", "file is empty");
        } else {
            String hash;
            try {
                hash = String.format("%040x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-1").digest(file)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
            synchronized (store) {
                store.putFile(key, file);
            }
            answer.addProperty("key", key);
            answer.addProperty("hash", hash);
        }
        if (log) System.out.println("POST upload -> " + answer);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new java.util.LinkedHashMap<>();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                int end = next - 2; // the CRLF before the boundary
                parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end)));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    static byte[] solidPng(String name) throws IOException {
        int rgb = Math.abs(name.hashCode()) & 0xFFFFFF | 0x404040;
        int size = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
