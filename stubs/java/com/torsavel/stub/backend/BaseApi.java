package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Endpoints of the base area: the seasonal goods list. Seed: backend/seed/base.json. */
public final class BaseApi {
    private BaseApi() { }

    static void register(Routes r) {
        r.add("goods/dangQi", BaseApi::dangQi);
    }

    static Object dangQi(JsonObject p, Store s) throws ApiException {
        JsonArray out = new JsonArray();
        for (JsonElement e : (JsonArray) moduleGoods("007").handle(p, s)) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("sales", Args.integer(g, "sale_count", 0));
            out.add(g);
        }
        return out;
    }

    public static Handler moduleGoods(String defaultModule) {
        return (p, s) -> {
            String module = Args.str(p, "module", defaultModule);
            JsonElement known = s.value("home_modules");
            if (known == null || !known.getAsJsonObject().has(module)) throw ApiException.bad("模块不存在");
            List<JsonObject> rows = Store.where(s.rows("goods"), Store.holds("modules", module));
            return Args.has(p, "page") ? Store.page(rows, Args.integer(p, "page", 0), 10) : Store.json(rows);
        };
    }
}
