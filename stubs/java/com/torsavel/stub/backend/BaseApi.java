package com.torsavel.stub.backend;

import com.google.gson.JsonObject;

import java.util.List;

/** Endpoints of the base area (issue 3): the seasonal goods list. Seed: backend/seed/base.json. */
public final class BaseApi {
    private BaseApi() { }

    static void register(Routes r) {
        // ApiCusService.dangQi: {module:"007"} -> List<HomeDangQi>
        r.add("goods/dangQi", moduleGoods("007"));
    }

    /**
     * Goods of a home module (the app sends {@code module}: "001" 高佣, "002" 精选, "003" 防疫,
     * "004" 好客, ..., "007" 当季): the rows of table "goods" whose "modules" array holds it,
     * in seed order. Optional {@code page} = items already shown (10 a page).
     */
    public static Handler moduleGoods(String defaultModule) {
        return (p, s) -> {
            String module = Args.str(p, "module", defaultModule);
            List<JsonObject> rows = Store.where(s.rows("goods"), Store.holds("modules", module));
            return Args.has(p, "page") ? Store.page(rows, Args.integer(p, "page", 0), 10) : Store.json(rows);
        };
    }
}
