package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the goods area: goods detail, SKUs, collect, share code, the
 * store page, and prescriptions (处方). Seed: backend/seed/goods.json — extra fields of table
 * "goods" (intro, tag, label, spec_keys, is_new, is_recommend, is_recipel, tags), tables
 * "specs" (one row per SKU: gid, attrs = its value per spec key, value, price, sale_price,
 * stock, image), "shops", "recipel_tags", "recipels" (user_id, name, goods: [{gid, sid,
 * number}]) and rows of "collects" (user_id, goods_id, shared with the mine area).
 */
public final class GoodsApi {
    private GoodsApi() { }

    static final int STORE_PAGE = 10;

    static void register(Routes r) {
        r.add("goods/goodsInfo", GoodsApi::goodsInfo);
        r.add("goods/getGoodsSpec", GoodsApi::goodsSpec);
        r.add("goods/collectGoods", GoodsApi::collectGoods);
        r.add("goods/shareGoods", GoodsApi::shareGoods);
        r.add("shop/getStoreInfo", GoodsApi::storeInfo);
        r.add("recipel/getRecipelList", GoodsApi::recipelList);
        r.add("recipel/changeRecipelName", GoodsApi::renameRecipel);
        r.add("recipel/delRecipel", GoodsApi::delRecipel);
        r.add("recipel/getRecipelGoods", GoodsApi::recipelLines);
        r.add("recipel/changeRecipelGoodsNum", GoodsApi::changeLineNumber);
        r.add("recipel/delRecipelGoods", GoodsApi::delLine);
        r.add("recipel/getPrescribeTag", (p, s) -> Store.json(Store.sort(s.rows("recipel_tags"), "id", false)));
        r.add("recipel/recipelGoods", GoodsApi::recipelGoods);
        r.add("recipel/createRecipel", GoodsApi::createRecipel);
    }

    static int num(JsonObject row, String field) {
        return Args.integer(row, field, 0);
    }

    static double money(JsonObject row, String field) {
        return Args.dbl(row, field, 0);
    }

    static JsonObject goods(Store s, int id) throws ApiException {
        return s.requireById("goods", id, "商品不存在");
    }

    static List<JsonObject> specsOf(Store s, int gid) {
        return Store.sort(Store.where(s.rows("specs"), Store.eq("gid", gid)), "id", false);
    }

    static JsonObject img(JsonObject goods) {
        JsonObject o = new JsonObject();
        o.addProperty("good_id", num(goods, "id"));
        String url = Store.text(goods, "goods_one_img.url");
        o.addProperty("url", url.isEmpty() ? Store.text(goods, "list_img") : url);
        return o;
    }

    static JsonObject dealer(JsonObject goods) {
        JsonElement d = goods.get("dealer");
        if (d == null || !d.isJsonObject()) return null;
        JsonObject o = new JsonObject();
        o.addProperty("gid", num(goods, "id"));
        o.addProperty("dealer", Args.dbl(d.getAsJsonObject(), "dealer", 0));
        o.addProperty("cash_back", Args.dbl(d.getAsJsonObject(), "normal_dealer", 0));
        return o;
    }

    static JsonObject brief(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(g, "id"));
        o.addProperty("name", Store.text(g, "name"));
        o.addProperty("sale_price", Store.text(g, "sale_price"));
        o.add("goods_one_img", img(g));
        o.add("dealer", dealer(g));
        return o;
    }

    static JsonObject shopRow(Store s, int shopId) {
        return s.byId("shops", shopId);
    }

    static String shopName(Store s, int shopId) {
        JsonObject shop = shopRow(s, shopId);
        String name = shop == null ? "" : Store.text(shop, "name");
        return name.isEmpty() ? "店铺" + shopId : name;
    }

    static List<JsonObject> shopGoods(Store s, int shopId) {
        return Store.where(s.rows("goods"), Store.eq("shop_id", shopId).and(g -> !Store.text(g, "name").isEmpty()));
    }

    static List<JsonObject> commentsOf(Store s, String field, int id) {
        return Store.where(s.rows("comments"), Store.eq(field, id).and(Store.eq("father_id", 0)
                .or(c -> !c.has("father_id"))));
    }

    static String praise(List<JsonObject> comments) {
        if (comments.isEmpty()) return "100%";
        int good = 0;
        for (JsonObject c : comments) if (Args.integer(c, "star_level", 5) >= 4) good++;
        return Math.round(good * 100.0 / comments.size()) + "%";
    }

    static JsonObject userBrief(Store s, int uid) {
        JsonObject u = s.byId("users", uid);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u == null ? "" : Store.text(u, "avatar"));
        o.addProperty("nickname", u == null ? "用户" + uid : Store.text(u, "nickname"));
        return o;
    }

    static String regionName(Store s, int id) {
        JsonObject r = s.byId("regions", id);
        return r == null ? "" : Store.text(r, "name");
    }

    static JsonObject defaultAddress(Store s, JsonObject user) {
        if (user == null) return null;
        List<JsonObject> mine = Store.where(s.rows("addresses"), Store.eq("user_id", num(user, "id")));
        if (mine.isEmpty()) return null;
        JsonObject a = mine.get(0);
        for (JsonObject x : mine) if (num(x, "is_default") == 1) a = x;
        JsonObject o = new JsonObject();
        o.addProperty("id", num(a, "id"));
        o.addProperty("address", regionName(s, num(a, "province_id")) + regionName(s, num(a, "city_id"))
                + regionName(s, num(a, "county_id")) + Store.text(a, "detail"));
        o.addProperty("mobile", Store.text(a, "mobile"));
        o.addProperty("name", Store.text(a, "recipient"));
        o.addProperty("zip_code", Store.text(a, "zip_code"));
        return o;
    }

    static boolean collected(Store s, JsonObject user, int gid) {
        return user != null && !Store.where(s.rows("collects"),
                Store.eq("user_id", num(user, "id")).and(Store.eq("goods_id", gid))).isEmpty();
    }

    static Object goodsInfo(JsonObject p, Store s) throws ApiException {
        int id = Args.requireInt(p, "id");
        JsonObject g = goods(s, id);
        JsonObject user = s.user(p);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Store.text(g, "name"));
        o.addProperty("intro", Store.text(g, "intro"));
        o.addProperty("tag", Store.text(g, "tag"));
        o.add("label", g.has("label") ? g.get("label") : new JsonArray());
        o.addProperty("service", Store.text(g, "service"));
        int shopId = num(g, "shop_id");
        o.addProperty("shop_id", shopId);
        o.addProperty("msales", num(g, "sale_count"));
        o.addProperty("is_collect", collected(s, user, id) ? 1 : 0);
        o.addProperty("is_recipel", num(g, "is_recipel"));
        JsonArray imgs = new JsonArray();
        JsonElement gi = g.get("goods_img");
        if (gi != null && gi.isJsonArray()) {
            for (JsonElement e : gi.getAsJsonArray()) {
                JsonObject i = new JsonObject();
                i.addProperty("good_id", id);
                i.addProperty("url", Store.text(e.getAsJsonObject(), "url"));
                imgs.add(i);
            }
        } else {
            imgs.add(img(g));
        }
        o.add("goods_img", imgs);
        List<JsonObject> specs = specsOf(s, id);
        JsonObject first = null;
        for (JsonObject sp : specs) if (first == null || num(sp, "stock") > 0 && num(first, "stock") <= 0) first = sp;
        if (first != null) {
            JsonObject sp = new JsonObject();
            sp.addProperty("id", num(first, "id"));
            sp.addProperty("product_id", id);
            int stock = 0;
            for (JsonObject x : specs) stock += num(x, "stock");
            sp.addProperty("stock", stock);
            sp.addProperty("value", Store.text(first, "value"));
            sp.addProperty("price", money(first, "price"));
            sp.addProperty("sale_price", money(first, "sale_price"));
            sp.addProperty("image", Store.text(first, "image"));
            o.add("spec", sp);
        }
        o.add("dealer", dealer(g));
        JsonObject shop = new JsonObject();
        JsonObject shopRow = shopRow(s, shopId);
        shop.addProperty("id", shopId);
        shop.addProperty("name", shopName(s, shopId));
        shop.addProperty("shop_avatar", shopRow == null ? "" : Store.text(shopRow, "shop_avatar"));
        shop.addProperty("phone", shopRow == null ? "" : Store.text(shopRow, "phone"));
        shop.addProperty("address", shopRow == null ? "" : Store.text(shopRow, "address"));
        JsonArray shopRecommend = new JsonArray();
        for (JsonObject x : Store.sort(shopGoods(s, shopId), "sale_count", true)) {
            if (num(x, "id") != id && shopRecommend.size() < 6) shopRecommend.add(brief(x));
        }
        shop.add("shopRecommend", shopRecommend);
        o.add("shop_info", shop);
        o.add("address", defaultAddress(s, user));
        List<JsonObject> comments = Store.sort(commentsOf(s, "gid", id), "create_time", true);
        o.addProperty("appraise_count", comments.size());
        JsonArray appraise = new JsonArray();
        for (JsonObject c : comments) {
            if (appraise.size() == 3) break;
            JsonObject a = new JsonObject();
            a.addProperty("content", Store.text(c, "content"));
            a.addProperty("name", Store.text(g, "name"));
            a.add("comment_img", c.has("comment_img") ? c.get("comment_img") : new JsonArray());
            a.add("user", userBrief(s, num(c, "uid")));
            appraise.add(a);
        }
        o.add("appraise_info", appraise);
        JsonArray recommend = new JsonArray();
        int recipel = num(g, "is_recipel");
        for (JsonObject x : Store.sort(s.rows("goods"), "sale_count", true)) {
            if (recommend.size() == 12) break;
            if (num(x, "id") == id || Store.text(x, "name").isEmpty() || num(x, "is_recipel") != recipel) continue;
            recommend.add(brief(x));
        }
        o.add("recommend", recommend);
        return o;
    }

    static Object goodsSpec(JsonObject p, Store s) throws ApiException {
        int id = Args.requireInt(p, "id");
        JsonObject g = goods(s, id);
        JsonArray keys = g.has("spec_keys") && g.get("spec_keys").isJsonArray()
                ? g.getAsJsonArray("spec_keys") : JsonParser.parseString("[\"规格\"]").getAsJsonArray();
        List<JsonObject> specs = specsOf(s, id);
        if (specs.isEmpty()) throw ApiException.bad("该商品暂无规格");
        JsonObject o = new JsonObject();
        o.add("keys", keys);
        o.add("list", level(specs, 0, keys.size()));
        return o;
    }

    private static JsonArray level(List<JsonObject> specs, int depth, int depthCount) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject sp : specs) {
            JsonArray attrs = sp.getAsJsonArray("attrs");
            String v = attrs != null && attrs.size() > depth ? attrs.get(depth).getAsString() : Store.text(sp, "value");
            groups.computeIfAbsent(v, k -> new ArrayList<>()).add(sp);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            JsonObject node = new JsonObject();
            node.addProperty("name", e.getKey());
            if (depth + 1 >= depthCount) {
                JsonObject sp = e.getValue().get(0);
                node.add("child", null);
                node.addProperty("id", num(sp, "id"));
                node.addProperty("price", money(sp, "sale_price"));
                node.addProperty("stock", num(sp, "stock"));
                node.addProperty("image", Store.text(sp, "image"));
            } else {
                JsonArray child = level(e.getValue(), depth + 1, depthCount);
                double min = Double.MAX_VALUE;
                int stock = 0;
                for (JsonObject sp : e.getValue()) {
                    min = Math.min(min, money(sp, "sale_price"));
                    stock += num(sp, "stock");
                }
                node.add("child", child);
                node.addProperty("id", 0);
                node.addProperty("price", min);
                node.addProperty("stock", stock);
                node.add("image", null);
            }
            out.add(node);
        }
        return out;
    }

    static Object collectGoods(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        int gid = Args.requireInt(p, "gid");
        goods(s, gid);
        int type = Args.integer(p, "type", 1);
        List<JsonObject> rows = Store.where(s.rows("collects"),
                Store.eq("user_id", num(user, "id")).and(Store.eq("goods_id", gid)));
        if (type == 1) {
            if (rows.isEmpty()) {
                JsonObject c = new JsonObject();
                c.addProperty("user_id", num(user, "id"));
                c.addProperty("goods_id", gid);
                c.addProperty("create_time", Store.now());
                s.insert("collects", c);
            }
        } else {
            for (JsonObject c : rows) s.delete("collects", num(c, "id"));
        }
        return null;
    }

    static Object shareGoods(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        int gid = Args.requireInt(p, "gid");
        goods(s, gid);
        String code = Store.text(user, "invite_code");
        if (code.isEmpty()) code = "U" + num(user, "id");
        return code + "G" + gid;
    }

    static Object storeInfo(JsonObject p, Store s) throws ApiException {
        int shopId = Args.requireInt(p, "shop_id");
        JsonObject shop = s.requireById("shops", shopId, "店铺不存在");
        int type = Args.integer(p, "type", 0);
        int page = Args.integer(p, "page", 0);
        List<JsonObject> all = shopGoods(s, shopId);
        List<JsonObject> rows;
        if (type == 1) {
            rows = Store.sort(Store.where(all, Store.eq("is_new", 1)), "id", true);
        } else if (type == 2) {
            rows = Store.sort(Store.where(all, Store.eq("is_recommend", 1)), "sale_count", true);
        } else {
            rows = Store.sort(all, "id", false);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", shopId);
        o.addProperty("name", shopName(s, shopId));
        o.addProperty("shop_avatar", Store.text(shop, "shop_avatar"));
        int sales = 0;
        for (JsonObject g : all) sales += num(g, "sale_count");
        o.addProperty("sale_count", sales);
        o.addProperty("praise", praise(commentsOf(s, "shop_id", shopId)));
        String notice = Store.text(shop, "notice");
        if (notice.isEmpty()) o.add("notice", null); else o.addProperty("notice", notice);
        JsonArray goods = new JsonArray();
        for (int i = Math.max(0, page); i < rows.size() && i < page + STORE_PAGE; i++) {
            JsonObject g = rows.get(i);
            JsonObject x = new JsonObject();
            x.addProperty("id", num(g, "id"));
            x.addProperty("name", Store.text(g, "name"));
            JsonObject pic = new JsonObject();
            pic.addProperty("url", img(g).get("url").getAsString());
            x.add("gooods", pic);
            x.addProperty("sale_price", Store.text(g, "sale_price"));
            x.addProperty("sale_count", num(g, "sale_count"));
            goods.add(x);
        }
        o.add("goods_info", goods);
        return o;
    }

    static JsonObject recipel(Store s, JsonObject user, int pid) throws ApiException {
        JsonObject r = s.byId("recipels", pid);
        if (r == null || num(r, "user_id") != num(user, "id")) throw ApiException.bad("处方不存在");
        return r;
    }

    static JsonArray lines(JsonObject recipel) {
        if (!recipel.has("goods") || !recipel.get("goods").isJsonArray()) recipel.add("goods", new JsonArray());
        return recipel.getAsJsonArray("goods");
    }

    static JsonObject line(JsonObject recipel, int sid) {
        for (JsonElement e : lines(recipel)) if (num(e.getAsJsonObject(), "sid") == sid) return e.getAsJsonObject();
        return null;
    }

    static JsonObject sku(Store s, int sid) throws ApiException {
        return s.requireById("specs", sid, "规格不存在");
    }

    static Object recipelList(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonArray out = new JsonArray();
        for (JsonObject r : Store.sort(Store.where(s.rows("recipels"), Store.eq("user_id", num(user, "id"))), "id", true)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", num(r, "id"));
            o.addProperty("name", Store.text(r, "name"));
            o.addProperty("goods_count", lines(r).size());
            out.add(o);
        }
        return out;
    }

    static String requireName(JsonObject p) throws ApiException {
        String name = Args.str(p, "name", "").trim();
        if (name.isEmpty()) throw ApiException.bad("请输入处方名称");
        return name;
    }

    static Object renameRecipel(JsonObject p, Store s) throws ApiException {
        JsonObject r = recipel(s, s.requireUser(p), Args.requireInt(p, "pid"));
        r.addProperty("name", requireName(p));
        return null;
    }

    static Object delRecipel(JsonObject p, Store s) throws ApiException {
        JsonObject r = recipel(s, s.requireUser(p), Args.requireInt(p, "pid"));
        s.delete("recipels", num(r, "id"));
        return null;
    }

    static Object recipelLines(JsonObject p, Store s) throws ApiException {
        int pid = Args.requireInt(p, "pid");
        JsonObject r = recipel(s, s.requireUser(p), pid);
        JsonArray out = new JsonArray();
        for (JsonElement e : lines(r)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject g = s.byId("goods", num(l, "gid"));
            JsonObject sp = s.byId("specs", num(l, "sid"));
            if (g == null || sp == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("pid", pid);
            o.addProperty("sid", num(l, "sid"));
            o.addProperty("gid", num(l, "gid"));
            o.addProperty("number", num(l, "number"));
            o.addProperty("stock", num(sp, "stock"));
            JsonObject gi = new JsonObject();
            gi.addProperty("url", img(g).get("url").getAsString());
            o.add("goods_img", gi);
            JsonObject info = new JsonObject();
            info.addProperty("name", Store.text(g, "name"));
            o.add("goods_info", info);
            JsonObject price = new JsonObject();
            price.addProperty("price", Store.text(sp, "sale_price"));
            price.addProperty("value", Store.text(sp, "value"));
            o.add("goods_price", price);
            out.add(o);
        }
        return out;
    }

    static void checkNumber(JsonObject sku, int number) throws ApiException {
        if (number < 1) throw ApiException.bad("至少选择一个");
        if (number > num(sku, "stock")) throw ApiException.bad("库存不足");
    }

    static Object changeLineNumber(JsonObject p, Store s) throws ApiException {
        JsonObject r = recipel(s, s.requireUser(p), Args.requireInt(p, "pid"));
        int sid = Args.requireInt(p, "sid");
        JsonObject l = line(r, sid);
        if (l == null) throw ApiException.bad("处方中没有该商品");
        int number = Args.requireInt(p, "number");
        checkNumber(sku(s, sid), number);
        l.addProperty("number", number);
        return null;
    }

    static Object delLine(JsonObject p, Store s) throws ApiException {
        JsonObject r = recipel(s, s.requireUser(p), Args.requireInt(p, "pid"));
        int sid = Args.requireInt(p, "sid");
        JsonArray ls = lines(r);
        for (int i = 0; i < ls.size(); i++) {
            if (num(ls.get(i).getAsJsonObject(), "sid") == sid) {
                ls.remove(i);
                return null;
            }
        }
        throw ApiException.bad("处方中没有该商品");
    }

    static Object recipelGoods(JsonObject p, Store s) {
        String tag = Args.str(p, "tag", "").trim();
        JsonArray out = new JsonArray();
        for (JsonObject g : Store.sort(Store.where(s.rows("goods"), Store.eq("is_recipel", 1)), "id", false)) {
            if (!tag.isEmpty() && !Store.holds("tags", tag).test(g) && !Store.text(g, "name").contains(tag)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", num(g, "id"));
            o.addProperty("name", Store.text(g, "name"));
            o.addProperty("short_name", Store.text(g, "short_name"));
            o.addProperty("price", Store.text(g, "sale_price"));
            o.addProperty("sale_price", Store.text(g, "sale_price"));
            int stock = 0;
            for (JsonObject sp : specsOf(s, num(g, "id"))) stock += num(sp, "stock");
            o.addProperty("count", stock);
            o.add("goods_one_img", img(g));
            o.addProperty("shop_id", num(g, "shop_id"));
            o.add("discountList", g.has("discount") ? g.get("discount") : new JsonArray());
            out.add(o);
        }
        return out;
    }

    static Object createRecipel(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        int pid = Args.integer(p, "pid", 0);
        JsonArray basket = new JsonArray();
        JsonElement goods = p.get("goods");
        if (goods != null && goods.isJsonPrimitive()) goods = JsonParser.parseString(goods.getAsString());
        if (goods != null && goods.isJsonArray()) basket = goods.getAsJsonArray();
        if (basket.size() == 0) throw ApiException.bad("请先选择商品");
        JsonObject r;
        if (pid == 0) {
            String name = requireName(p);
            r = new JsonObject();
            r.addProperty("user_id", num(user, "id"));
            r.addProperty("name", name);
            r.addProperty("create_time", Store.now());
            r.add("goods", new JsonArray());
        } else {
            r = recipel(s, user, pid);
        }
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        Map<Integer, Integer> gids = new LinkedHashMap<>();
        for (JsonElement e : basket) {
            JsonObject b = e.getAsJsonObject();
            int sid = Args.integer(b, "sid", Args.integer(b, "skuId", 0));
            JsonObject sp = sku(s, sid);
            int gid = num(sp, "gid");
            JsonObject g = goods(s, gid);
            if (num(g, "is_recipel") != 1) throw ApiException.bad("非处方商品不能加入处方");
            JsonObject old = pid == 0 ? null : line(r, sid);
            int base = counts.containsKey(sid) ? counts.get(sid) : old == null ? 0 : num(old, "number");
            int number = base + Args.integer(b, "number", 1);
            checkNumber(sp, number);
            counts.put(sid, number);
            gids.put(sid, gid);
        }
        for (Map.Entry<Integer, Integer> c : counts.entrySet()) {
            JsonObject l = line(r, c.getKey());
            if (l == null) {
                l = new JsonObject();
                l.addProperty("gid", gids.get(c.getKey()));
                l.addProperty("sid", c.getKey());
                lines(r).add(l);
            }
            l.addProperty("number", c.getValue());
        }
        if (pid == 0) s.insert("recipels", r);
        JsonObject o = new JsonObject();
        o.addProperty("id", num(r, "id"));
        return o;
    }
}
