package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of the mine area: login / logout, profile, points shop and exchange, coupons,
 * favourites, earnings, distribution, invite code and withdrawal (payout is recorded, no money
 * moves). Seed data in backend/seed/mine.json.
 */
public final class MineApi {
    private MineApi() { }

    static final int PAGE = 10;

    static void register(Routes r) {
        r.add("user/login", MineApi::login);
        r.add("user/quitLogin", MineApi::quitLogin);
        r.add("user/getUserInfo", MineApi::mineInfo);
        r.add("user/getUserInfo2", MineApi::userInfo);
        r.add("user/commitInfo", MineApi::commitInfo);
        r.add("user/getQiniuToken", MineApi::qiniuToken);
        r.add("user/getSyData", MineApi::syData);
        r.add("user/myEarnings", MineApi::myEarnings);
        r.add("user/getInviteCode", MineApi::inviteCode);
        r.add("user/collectList", MineApi::collectList);
        r.add("user/delCollect", MineApi::delCollect);
        r.add("integral/getIntegralGoods", (p, s) -> Store.json(s.rows("integral_goods")));
        r.add("coupon/myCoupon", MineApi::myCoupons);
        r.add("coupon/couponGoods", MineApi::couponGoods);
        r.add("integral/exchange", MineApi::exchange);
        r.add("user/getFenxiao", MineApi::fenxiao);
        r.add("user/getTxAccount", MineApi::txAccounts);
        r.add("user/withdraw", MineApi::withdraw);
    }

    static Object login(JsonObject p, Store s) throws ApiException {
        String name = Args.require(p, "login_name");
        String pwd = Args.require(p, "password");
        JsonObject user = s.first("users", "login_name", name);
        if (user == null || !pwd.equals(Store.text(user, "password"))) throw ApiException.bad("账号或密码错误");
        if (user.has("cancelled") && user.get("cancelled").getAsBoolean()) throw ApiException.bad("账号已注销");
        JsonObject out = new JsonObject();
        out.addProperty("user_id", user.get("id").getAsInt());
        out.addProperty("token", s.login(user));
        out.addProperty("api_key", Store.text(user, "api_key"));
        out.addProperty("login_name", name);
        return out;
    }

    static Object quitLogin(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        user.remove("token");
        return null;
    }

    static Object mineInfo(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject out = new JsonObject();
        out.addProperty("integral", Args.integer(user, "integral", 0));
        out.addProperty("grade", Args.integer(user, "grade", 0));
        out.addProperty("nickname", Store.text(user, "nickname"));
        out.addProperty("avatar", Store.text(user, "avatar"));
        out.addProperty("balance", money(balance(user)));
        return out;
    }

    static final String[] PROFILE = {"login_name", "nickname", "gender", "birthday", "sign", "avatar"};

    static Object userInfo(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject out = new JsonObject();
        for (String f : PROFILE) {
            if (f.equals("gender")) out.addProperty(f, Args.integer(user, f, 0));
            else out.addProperty(f, Store.text(user, f));
        }
        return out;
    }

    static Object commitInfo(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        boolean changed = false;
        for (String f : PROFILE) {
            if (f.equals("login_name") || !p.has(f)) continue;
            String v = Args.str(p, f, "");
            if (f.equals("nickname") && v.trim().isEmpty()) throw ApiException.bad("昵称不能为空");
            if (f.equals("birthday") && !v.isEmpty() && !v.matches("\\d{4}-\\d{2}-\\d{2}")) throw ApiException.bad("生日格式应为 yyyy-MM-dd");
            if (f.equals("gender")) {
                int g = Args.integer(p, f, 0);
                if (g != Args.integer(user, f, 0)) { user.addProperty(f, g); changed = true; }
            } else if (!v.equals(Store.text(user, f))) {
                user.addProperty(f, v);
                changed = true;
            }
        }
        if (!changed) throw new ApiException("101", "您未做任何修改");
        return null;
    }

    static Object qiniuToken(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user.get("id").getAsInt());
        String policy = "{\"scope\":\"avatar\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // The token follows Qiniu's upload-token layout of access key, signature and URL-safe
        // Base64 put policy, but the access key is the fixed text "ak" and the middle part is a
        // random hex string, not an HMAC-SHA1 signature of the encoded policy, so Qiniu's upload
        // service would reject it.
        row.addProperty("token", "ak:" + UUID.randomUUID().toString().replace("-", "") + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        row.addProperty("create_time", Store.now());
        s.insert("qiniu_tokens", row);
        JsonObject out = new JsonObject();
        out.addProperty("token", Store.text(row, "token"));
        return out;
    }

    static Object inviteCode(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject out = new JsonObject();
        out.addProperty("invite_code", Store.text(user, "invite_code"));
        return out;
    }

    static Object fenxiao(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        List<JsonObject> rows = Store.sort(Store.where(s.rows("users"), Store.eq("parent_id", user.get("id").getAsInt())),
                "create_time", true);
        JsonArray out = new JsonArray();
        for (JsonObject u : rows) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"avatar", "nickname", "login_name", "create_time"}) o.addProperty(f, Store.text(u, f));
            out.add(o);
        }
        return out;
    }

    static Object collectList(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        List<JsonObject> rows = Store.sort(Store.where(s.rows("collects"), Store.eq("user_id", user.get("id").getAsInt())), "id", true);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject g = s.byId("goods", c.get("goods_id").getAsInt());
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("id").getAsInt());
            o.addProperty("name", Store.text(g, "name"));
            o.addProperty("url", Store.text(g, "list_img"));
            o.addProperty("sale_price", Args.dbl(g, "sale_price", 0));
            o.addProperty("dealer", Store.text(g, "dealer.dealer"));
            o.addProperty("is_show", Args.integer(g, "is_show", 1));
            goods.add(o);
        }
        return Store.page(goods, Args.integer(p, "page", 0), PAGE);
    }

    static Object delCollect(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonElement ids = p.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw ApiException.bad("请选择商品");
        int removed = 0;
        for (JsonElement id : ids.getAsJsonArray()) {
            for (JsonObject c : Store.where(s.rows("collects"), Store.eq("user_id", user.get("id").getAsInt())
                    .and(Store.eq("goods_id", id.getAsInt())))) {
                s.delete("collects", c.get("id").getAsInt());
                removed++;
            }
        }
        if (removed == 0) throw ApiException.bad("收藏不存在");
        return null;
    }

    static Object exchange(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject item = s.requireById("integral_goods", Args.requireInt(p, "id"), "礼品不存在");
        int addressId = Args.integer(p, "address_id", Args.integer(p, "addressId", 0));
        if (addressId <= 0) throw ApiException.bad("请选择收货地址");
        JsonObject address = OrderApi.userAddress(s, user, addressId);
        int cost = Args.integer(item, "integral", 0);
        int have = Args.integer(user, "integral", 0);
        if (have < cost) throw ApiException.bad("您的积分不足");
        if (Args.integer(item, "stock", 1) <= 0) throw ApiException.bad("礼品已兑完");
        JsonObject line = new JsonObject();
        line.addProperty("gid", Args.integer(item, "gid", 0));
        JsonObject q = new JsonObject();
        q.add("goods", new JsonArray());
        q.getAsJsonArray("goods").add(line);
        List<JsonObject> lines = OrderApi.lines(q, s);
        lines.get(0).addProperty("price", 0);
        lines.get(0).addProperty("cash_back", 0);
        user.addProperty("integral", have - cost);
        if (item.has("stock")) item.addProperty("stock", Args.integer(item, "stock", 1) - 1);
        JsonObject order = OrderApi.newOrder(s, user, address, lines, 0, 0, "");
        order.addProperty("status", OrderApi.PAID);
        order.addProperty("pay_time", Store.now());
        order.addProperty("integral", cost);
        return null;
    }

    static Object myCoupons(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        List<JsonObject> rows = Store.where(s.rows("coupons"), Store.eq("user_id", user.get("id").getAsInt()).and(c -> !c.has("order_num")));
        if (Args.has(p, "goods")) {
            List<JsonObject> lines = OrderApi.lines(p, s);
            rows = Store.where(rows, c -> OrderApi.couponApplies(c, lines));
        }
        return Store.page(rows, Args.integer(p, "page", 0), PAGE);
    }

    static Object couponGoods(JsonObject p, Store s) throws ApiException {
        JsonObject coupon = s.requireById("coupons", Args.requireInt(p, "yhq_id"), "优惠券不存在");
        JsonObject discount = new JsonObject();
        discount.addProperty("full_price", Store.text(coupon, "full_price"));
        discount.addProperty("price", Store.text(coupon, "price"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : coupon.getAsJsonArray("goods_ids")) {
            JsonObject g = s.byId("goods", id.getAsInt());
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g.get("id").getAsInt());
            o.addProperty("name", Store.text(g, "name"));
            o.addProperty("sale_price", Store.text(g, "sale_price"));
            JsonObject dealer = new JsonObject();
            dealer.addProperty("dealer", Store.text(g, "dealer.dealer"));
            o.add("dealer", dealer);
            JsonArray discounts = new JsonArray();
            discounts.add(discount);
            o.add("discountList", discounts);
            o.addProperty("comment_count", Args.integer(g, "comment_count", 0));
            o.addProperty("praise_count", Args.integer(g, "praise_count", 0));
            o.add("goods_img", g.has("goods_img") ? g.get("goods_img") : new JsonArray());
            JsonObject spec = new JsonObject();
            spec.addProperty("id", g.get("id").getAsInt() + "-1");
            o.add("spec", spec);
            goods.add(o);
        }
        return Store.page(goods, Args.integer(p, "page", 0), PAGE);
    }

    static Object syData(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        BigDecimal total = BigDecimal.ZERO, monthTotal = BigDecimal.ZERO;
        for (JsonObject e : earnings(s, user)) {
            BigDecimal a = new BigDecimal(Store.text(e, "amount"));
            total = total.add(a);
            if (Store.text(e, "time").startsWith(month)) monthTotal = monthTotal.add(a);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", money(total));
        out.addProperty("month_total", money(monthTotal));
        return out;
    }

    static List<JsonObject> earnings(Store s, JsonObject user) {
        return Store.where(s.rows("earnings"), Store.eq("user_id", user.get("id").getAsInt()));
    }

    static Object myEarnings(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        String month = Args.str(p, "month", "");
        String from = "0000-00-00", to = "9999-99-99";
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        if (month.equals("yesterday")) {
            c.add(Calendar.DAY_OF_MONTH, -1);
            from = to = day.format(c.getTime());
        } else if (month.equals("week") || month.equals("month")) {
            c.add(Calendar.DAY_OF_MONTH, month.equals("week") ? -6 : -29);
            from = day.format(c.getTime());
            to = today;
        } else if (month.matches("\\d{4}-\\d{2}")) {
            from = month + "-01";
            to = month + "-31";
        } else if (!month.isEmpty()) {
            throw ApiException.bad("日期格式不正确");
        } else if (Args.has(p, "start") || Args.has(p, "end")) {
            from = Args.str(p, "start", from);
            to = Args.str(p, "end", to);
            if (from.compareTo(to) > 0) throw ApiException.bad("结束时间不得早于开始时间");
        }
        List<JsonObject> rows = Store.sort(earnings(s, user), "time", true);
        Map<String, Map<String, List<JsonObject>>> byMonth = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject e : rows) {
            String d = Store.text(e, "time").substring(0, 10);
            if (d.compareTo(from) < 0 || d.compareTo(to) > 0) continue;
            total = total.add(new BigDecimal(Store.text(e, "amount")));
            byMonth.computeIfAbsent(d.substring(0, 7), k -> new LinkedHashMap<>()).computeIfAbsent(d, k -> new ArrayList<>()).add(e);
        }
        JsonArray months = new JsonArray();
        for (Map.Entry<String, Map<String, List<JsonObject>>> m : byMonth.entrySet()) {
            BigDecimal mTotal = BigDecimal.ZERO;
            JsonArray days = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> d : m.getValue().entrySet()) {
                BigDecimal dTotal = BigDecimal.ZERO;
                JsonArray items = new JsonArray();
                for (JsonObject e : d.getValue()) {
                    JsonObject it = new JsonObject();
                    it.addProperty("order_num", Store.text(e, "order_num"));
                    it.addProperty("amount", Store.text(e, "amount"));
                    items.add(it);
                    dTotal = dTotal.add(new BigDecimal(Store.text(e, "amount")));
                }
                JsonObject dayRow = new JsonObject();
                dayRow.addProperty("time", d.getKey());
                dayRow.addProperty("total", money(dTotal));
                dayRow.add("list", items);
                days.add(dayRow);
                mTotal = mTotal.add(dTotal);
            }
            JsonObject monthRow = new JsonObject();
            monthRow.addProperty("month", m.getKey());
            monthRow.addProperty("total", money(mTotal));
            monthRow.add("list", days);
            months.add(monthRow);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count_total", money(total));
        out.add("list", months);
        return out;
    }

    static BigDecimal balance(JsonObject user) {
        String b = Store.text(user, "balance");
        return b.isEmpty() ? BigDecimal.ZERO : new BigDecimal(b);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String rate(Store s) {
        JsonElement r = s.value("tx_rate");
        return r == null ? "0" : r.getAsString();
    }

    static Object txAccounts(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonArray out = new JsonArray();
        for (JsonObject a : Store.where(s.rows("tx_accounts"), Store.eq("user_id", user.get("id").getAsInt()))) {
            JsonObject o = new JsonObject();
            o.addProperty("type", Args.integer(a, "type", 1));
            o.addProperty("account", Store.text(a, "account"));
            o.addProperty("balance", money(balance(user)));
            o.addProperty("rate", rate(s));
            out.add(o);
        }
        return out;
    }

    static Object withdraw(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        BigDecimal amount;
        try {
            amount = new BigDecimal(Args.require(p, "amount"));
        } catch (NumberFormatException e) {
            throw ApiException.bad("提现金额不正确");
        }
        int type = Args.integer(p, "type", 0);
        if (amount.compareTo(BigDecimal.ZERO) <= 0) throw ApiException.bad("提现金额不正确");
        if (amount.compareTo(balance(user)) > 0) throw ApiException.bad("输入金额超过可提现金额");
        if (Store.where(s.rows("tx_accounts"), Store.eq("user_id", user.get("id").getAsInt()).and(Store.eq("type", type))).isEmpty())
            throw ApiException.bad(type == 2 ? "请先绑定微信" : "请先绑定支付宝");
        BigDecimal fee = amount.multiply(new BigDecimal(rate(s))).setScale(2, RoundingMode.UP);
        user.addProperty("balance", money(balance(user).subtract(amount)));
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user.get("id").getAsInt());
        row.addProperty("amount", money(amount));
        row.addProperty("fee", money(fee));
        row.addProperty("type", type);
        row.addProperty("status", "已受理");
        row.addProperty("create_time", Store.now());
        s.insert("withdrawals", row);
        JsonObject out = new JsonObject();
        out.addProperty("id", row.get("id").getAsInt());
        out.addProperty("amount", money(amount));
        out.addProperty("fee", money(fee));
        out.addProperty("status", "已受理");
        return out;
    }
}
