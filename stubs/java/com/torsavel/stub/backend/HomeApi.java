package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the home area (search, category lists, home sections, brands, messages, banner,
 * advert, health classroom, "look more"). Seed: backend/seed/home.json (categories, shops, banners,
 * adverts, sys_messages, logi_messages, message_reads, courses, and more goods rows).
 */
public final class HomeApi {
    static final int PAGE = 10;
    static final int LOOK_MORE = 6;

    private HomeApi() { }

    static void register(Routes r) {
        r.add("goods/getGoodsList", HomeApi::goodsList);
        r.add("goods/lookMore", (p, s) -> Store.page(Store.sort(s.rows("goods"), "sale_count", true), 0, LOOK_MORE));
        r.add("index/gaoyongTuijian", BaseApi.moduleGoods("001"));
        r.add("index/jingXuanTuijian", BaseApi.moduleGoods("002"));
        r.add("index/fangYiTuijian", BaseApi.moduleGoods("003"));
        r.add("index/haoKeTuijian", BaseApi.moduleGoods("004"));
        r.add("index/pinPaiTuijian", HomeApi::brands);
        r.add("index/banner", (p, s) -> Store.json(s.rows("banners")));
        r.add("index/advert", HomeApi::advert);
        r.add("message/getMessageList", HomeApi::messages);
        r.add("message/readMessage", HomeApi::readMessage);
        r.add("live/getjkkt", (p, s) -> Store.json(s.rows("courses")));
    }

    static Object goodsList(JsonObject p, Store s) {
        List<JsonObject> rows = Store.where(s.rows("goods"), Store.like("name", Args.str(p, "name", "").trim()));
        if (Args.has(p, "cate_id") && Args.integer(p, "cate_id", 0) != 0) {
            rows = Store.where(rows, Store.eq("cate_id", Args.integer(p, "cate_id", 0)));
        }
        String order = Args.str(p, "order", "sales");
        if (order.equals("price")) {
            rows = Store.sort(rows, "sale_price", Args.str(p, "order_value", "asc").equals("desc"));
        } else {
            rows = Store.sort(rows, "sale_count", true);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(rows, Args.integer(p, "page", 0), PAGE)) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            JsonObject dealer = dealerOf(g);
            if (!dealer.has("dealer")) dealer.addProperty("dealer", "0.00");
            out.add(g);
        }
        return out;
    }

    /** The row's dealer object, added empty where the row has none. */
    private static JsonObject dealerOf(JsonObject row) {
        if (!row.has("dealer") || !row.get("dealer").isJsonObject()) row.add("dealer", new JsonObject());
        return row.getAsJsonObject("dealer");
    }

    static Object brands(JsonObject p, Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject shop : Store.where(s.rows("shops"), Store.eq("brand", true))) {
            JsonArray goods = new JsonArray();
            for (JsonObject g : Store.where(s.rows("goods"), Store.eq("shop_id", Store.text(shop, "id")))) {
                JsonObject item = g.deepCopy();
                item.addProperty("price", Store.text(g, "sale_price"));
                JsonObject dealer = dealerOf(item);
                if (!dealer.has("cash_back")) dealer.addProperty("cash_back", Store.text(g, "dealer.dealer"));
                goods.add(item);
            }
            if (goods.size() == 0 && Args.bool(p, "isShop", true)) continue;
            JsonObject row = shop.deepCopy();
            row.add("goodsList", goods);
            out.add(row);
        }
        return out;
    }

    static Object advert(JsonObject p, Store s) {
        List<JsonObject> on = Store.where(s.rows("adverts"), Store.eq("enabled", true));
        return on.isEmpty() ? null : on.get(0);
    }

    private static int userId(JsonObject p, Store s) {
        JsonObject u = s.user(p);
        return u == null ? 0 : u.get("id").getAsInt();
    }

    private static boolean isRead(Store s, int userId, int mid) {
        for (JsonObject r : s.rows("message_reads")) {
            if (r.get("user_id").getAsInt() == userId && r.get("mid").getAsInt() == mid) return true;
        }
        return false;
    }

    static Object messages(JsonObject p, Store s) {
        int uid = userId(p, s);
        JsonObject out = new JsonObject();
        boolean sysUnread = false;
        JsonArray sys = new JsonArray();
        for (JsonObject m : Store.sort(s.rows("sys_messages"), "create_time", true)) {
            JsonObject row = m.deepCopy();
            boolean read = isRead(s, uid, m.get("id").getAsInt());
            row.addProperty("read_count", read ? 1 : 0);
            sysUnread |= !read;
            sys.add(row);
        }
        boolean logiUnread = false;
        JsonArray logi = new JsonArray();
        List<JsonObject> mine = uid == 0 ? new ArrayList<>() : Store.where(s.rows("logi_messages"), Store.eq("user_id", uid));
        for (JsonObject m : Store.sort(mine, "create_time", true)) {
            JsonObject row = m.deepCopy();
            boolean read = isRead(s, uid, m.get("id").getAsInt());
            row.addProperty("read_count", read ? 1 : 0);
            logiUnread |= !read;
            logi.add(row);
        }
        out.add("sys_message", sys);
        out.add("logi_message", logi);
        out.addProperty("sys_read", sysUnread);
        out.addProperty("logi_read", logiUnread);
        return out;
    }

    static Object readMessage(JsonObject p, Store s) throws ApiException {
        int mid = Args.requireInt(p, "mid");
        int uid = userId(p, s);
        JsonObject logi = s.byId("logi_messages", mid);
        if (s.byId("sys_messages", mid) == null && (logi == null || logi.get("user_id").getAsInt() != uid)) {
            throw ApiException.bad("消息不存在");
        }
        if (!isRead(s, uid, mid)) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", uid);
            row.addProperty("mid", mid);
            s.insert("message_reads", row);
        }
        return null;
    }
}
