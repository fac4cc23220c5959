package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The backend's data, in memory. Loaded from the classpath resources backend/seed/<area>.json
 * (areas in {@link #AREAS} order; a missing file is skipped). Each seed file is a JSON object:
 * an array member is a table (rows are objects; tables of the same name from several files are
 * joined, and rows with the same "id" are merged field by field), any other member is a value.
 * The text "{{base}}" in a seed file becomes the server's URL (e.g. image URLs).
 * Handlers change the rows in place; {@link #reset()} reloads the seed.
 */
public final class Store {
    public static final String APP_KEY = "YOUR_APP_KEY";
    static final String[] AREAS = {"base", "goods", "home", "order", "mine"};

    private final String baseUrl;
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> values = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public Store(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    public synchronized void reset() {
        tables.clear();
        values.clear();
        files.clear();
        for (String area : AREAS) {
            String text = resource("backend/seed/" + area + ".json");
            if (text == null && area.equals("base")) throw new IllegalStateException("backend/seed/base.json is not on the class path");
            if (text == null) continue;
            JsonObject seed = JsonParser.parseString(text.replace("{{base}}", baseUrl)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement row : e.getValue().getAsJsonArray()) merge(e.getKey(), row.getAsJsonObject());
                } else {
                    values.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    private void merge(String table, JsonObject row) {
        JsonObject old = row.has("id") ? byId(table, row.get("id").getAsInt()) : null;
        if (old == null) {
            table(table).add(row);
        } else {
            for (Map.Entry<String, JsonElement> f : row.entrySet()) old.add(f.getKey(), f.getValue());
        }
    }

    static String resource(String name) {
        ClassLoader cl = Store.class.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(name)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonElement value(String name) {
        return values.get(name);
    }

    public JsonObject byId(String table, int id) {
        for (JsonObject row : rows(table)) {
            if (row.has("id") && row.get("id").getAsInt() == id) return row;
        }
        return null;
    }

    public JsonObject requireById(String table, int id, String notFound) throws ApiException {
        JsonObject row = byId(table, id);
        if (row == null) throw ApiException.bad(notFound);
        return row;
    }

    public JsonObject first(String table, String field, String value) {
        for (JsonObject row : rows(table)) if (value != null && value.equals(text(row, field))) return row;
        return null;
    }

    public int nextId(String table) {
        int max = 0;
        for (JsonObject row : rows(table)) if (row.has("id")) max = Math.max(max, row.get("id").getAsInt());
        return max + 1;
    }

    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table));
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, int id) {
        JsonArray t = table(table);
        for (int i = 0; i < t.size(); i++) {
            JsonObject row = t.get(i).getAsJsonObject();
            if (row.has("id") && row.get("id").getAsInt() == id) {
                t.remove(i);
                return true;
            }
        }
        return false;
    }

    public static String text(JsonObject row, String field) {
        JsonElement e = row;
        for (String part : field.split("\\.")) {
            if (e == null || !e.isJsonObject()) return "";
            e = e.getAsJsonObject().get(part);
        }
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (test.test(row)) out.add(row);
        return out;
    }

    public static Predicate<JsonObject> eq(String field, Object value) {
        String v = String.valueOf(value);
        return row -> text(row, field).equals(v);
    }

    public static Predicate<JsonObject> like(String field, String part) {
        return row -> part == null || text(row, field).contains(part);
    }

    public static Predicate<JsonObject> holds(String field, Object value) {
        String v = String.valueOf(value);
        return row -> {
            JsonElement e = row.get(field);
            if (e == null || !e.isJsonArray()) return false;
            for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive() && x.getAsString().equals(v)) return true;
            return false;
        };
    }

    public static Comparator<JsonObject> by(String field) {
        return (a, b) -> {
            String x = text(a, field), y = text(b, field);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        };
    }

    public static List<JsonObject> sort(List<JsonObject> rows, String field, boolean desc) {
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> c = by(field);
        out.sort(desc ? c.reversed() : c);
        return out;
    }

    public static JsonArray page(List<JsonObject> rows, int offset, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < rows.size() && i < offset + size; i++) out.add(rows.get(i));
        return out;
    }

    public static JsonArray json(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) out.add(row);
        return out;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public byte[] file(String key) {
        return files.get(key);
    }

    public JsonObject user(JsonObject params) {
        String token = Args.str(params, "token", "");
        return token.isEmpty() ? null : first("users", "token", token);
    }

    public JsonObject requireUser(JsonObject params) throws ApiException {
        JsonObject u = user(params);
        if (u == null) throw new ApiException("401", "请先登录");
        return u;
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    public List<String> acceptedKeys() {
        Set<String> keys = new LinkedHashSet<>();
        keys.add(APP_KEY);
        for (JsonObject u : rows("users")) {
            String k = text(u, "api_key");
            if (!k.isEmpty()) keys.add(k);
        }
        return new ArrayList<>(keys);
    }
}
