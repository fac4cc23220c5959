/*
 * Serves the order, address, region and review endpoints from rows held in a Store. register binds
 * each route name to a static handler that takes the request parameters and the store. Handlers
 * read, insert or change JSON rows in place, checking an order's status code before moving it to
 * the next one. A refund keeps the order's prior status, so cancelling the refund restores it.
 * Line items built by lines feed goodsTotal, freightFor, couponApplies and newOrder, and money
 * rounds every amount to two decimal places.
 */
package com.torsavel.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Endpoints of the order area: confirm and create orders, WeChat pay (prepay and the app's report
 * of the pay result), the order list and detail, cancel, extend / confirm receipt, change the
 * address, refunds, express tracking; delivery addresses and regions; goods reviews.
 * Seed data: backend/seed/order.json (orders, refunds, express_traces, addresses, regions,
 * comments, order_settings). Order status: 0 unpaid, 1 paid, 2 shipped, 3 received,
 * 4 reviewed, 5 cancelled, 7 refund.
 */
public final class OrderApi {
    private OrderApi() { }

    static void register(Routes r) {
        r.add("order/successOrdertuijian", OrderApi::recommend);
        r.add("order/confirmOrderInfo", OrderApi::confirmOrderInfo);
        r.add("order/getFreight", OrderApi::freight);
        r.add("order/commitOrder", OrderApi::commitOrder);
        r.add("order/wxPay", OrderApi::wxPay);
        r.add("order/payResult", OrderApi::payResult);
        r.add("order/orderList", OrderApi::orderList);
        r.add("order/orderDetail", OrderApi::orderDetail);
        r.add("order/cancelOrder", OrderApi::cancelOrder);
        r.add("order/confirmReceipt", OrderApi::confirmReceipt);
        r.add("order/delayReceipt", OrderApi::delayReceipt);
        r.add("order/changeAddress", OrderApi::changeAddress);
        r.add("order/applyRefund", OrderApi::applyRefund);
        r.add("order/refundInfo", OrderApi::refundInfo);
        r.add("order/cancelRefund", OrderApi::cancelRefund);
        r.add("order/expressInfo", OrderApi::expressInfo);
        r.add("express/query", OrderApi::expressQuery);
        r.add("address/addressList", OrderApi::addressList);
        r.add("address/saveAddress", OrderApi::saveAddress);
        r.add("address/delAddress", OrderApi::delAddress);
        r.add("address/getArea", OrderApi::getArea);
        r.add("comment/goodsComment", OrderApi::goodsComment);
        r.add("comment/commentGoods", OrderApi::commentGoods);
        r.add("comment/addComment", OrderApi::addComment);
        r.add("comment/uploadToken", OrderApi::uploadToken);
    }

    static final int UNPAID = 0, PAID = 1, SHIPPED = 2, RECEIVED = 3, DONE = 4, CANCELLED = 5, REFUND = 7;

    static String statusName(int status) {
        switch (status) {
            case UNPAID: return "待付款";
            case PAID: return "待发货";
            case SHIPPED: return "待收货";
            case RECEIVED: return "待评价";
            case DONE: return "已完成";
            case CANCELLED: return "已取消";
            case REFUND: return "退款/售后";
            default: return "";
        }
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double num(JsonObject row, String field) {
        String t = Store.text(row, field);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(JsonObject row, String field) {
        return (int) num(row, field);
    }

    static JsonObject spec(Store s, int sid) {
        return sid == 0 ? null : s.byId("specs", sid);
    }

    static JsonObject shopInfo(Store s, int shopId) {
        JsonObject row = s.byId("shops", shopId);
        JsonObject shop = new JsonObject();
        shop.addProperty("id", shopId);
        shop.addProperty("name", GoodsApi.shopName(s, shopId));
        for (String f : new String[] {"shop_avatar", "phone"}) shop.addProperty(f, row == null ? "" : Store.text(row, f));
        return shop;
    }

    static List<JsonObject> lines(JsonObject p, Store s) throws ApiException {
        JsonArray in;
        try {
            JsonElement e = p.get("goods");
            in = e != null && e.isJsonArray() ? e.getAsJsonArray() : JsonParser.parseString(Args.require(p, "goods")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw ApiException.bad("商品参数错误");
        }
        if (in.size() == 0) throw ApiException.bad("请选择商品");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : in) {
            JsonObject line = e.getAsJsonObject();
            int gid = Args.integer(line, "gid", 0);
            int sid = Args.integer(line, "sid", 0);
            int number = Args.integer(line, "number", 1);
            if (number < 1) throw ApiException.bad("购买数量不能小于1");
            JsonObject goods = s.requireById("goods", gid, "商品不存在");
            JsonObject spec = spec(s, sid);
            double price = spec != null && num(spec, "sale_price") > 0 ? num(spec, "sale_price") : num(goods, "sale_price");
            int stock = spec != null && spec.has("stock") ? intOf(spec, "stock") : (goods.has("stock") ? intOf(goods, "stock") : Integer.MAX_VALUE);
            if (number > stock) throw ApiException.bad("库存不足");
            JsonObject row = new JsonObject();
            row.addProperty("gid", gid);
            row.addProperty("sid", sid);
            row.addProperty("number", number);
            row.addProperty("good_name", Store.text(goods, "name"));
            String pic = Store.text(goods, "goods_one_img.url");
            row.addProperty("pic", pic.isEmpty() ? Store.text(goods, "list_img") : pic);
            row.addProperty("sku_info", spec != null ? "规格：" + Store.text(spec, "value") : "默认规格");
            row.addProperty("price", money(price));
            row.addProperty("cash_back", money(num(goods, "dealer.dealer")));
            row.addProperty("shop_id", intOf(goods, "shop_id"));
            row.addProperty("shop_name", GoodsApi.shopName(s, intOf(goods, "shop_id")));
            out.add(row);
        }
        return out;
    }

    static double goodsTotal(List<JsonObject> lines) {
        double total = 0;
        for (JsonObject l : lines) total += num(l, "price") * intOf(l, "number");
        return money(total);
    }

    /**
     * When order_settings is missing or is not an object, the defaults apply: for example, a goods
     * total of 98.50 pays a fee of 8, and a total of 99 ships free.
     */
    static double freightFor(Store s, double goodsTotal) {
        JsonElement settings = s.value("order_settings");
        double freeOver = 99, fee = 8;
        if (settings != null && settings.isJsonObject()) {
            freeOver = num(settings.getAsJsonObject(), "free_over");
            fee = num(settings.getAsJsonObject(), "freight_fee");
        }
        return goodsTotal >= freeOver ? 0 : fee;
    }

    static Object confirmOrderInfo(JsonObject p, Store s) throws ApiException {
        s.requireUser(p);
        return Store.json(lines(p, s));
    }

    static Object freight(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        userAddress(s, user, Args.requireInt(p, "address_id"));
        JsonObject out = new JsonObject();
        out.addProperty("delivery", freightFor(s, goodsTotal(lines(p, s))));
        return out;
    }

    static Object recommend(JsonObject p, Store s) {
        int shopId = Args.integer(p, "shop_id", 0);
        int gid = Args.integer(p, "gid", 0);
        List<JsonObject> same = new ArrayList<>(), other = new ArrayList<>();
        for (JsonObject g : s.rows("goods")) {
            if (intOf(g, "id") == gid) continue;
            (intOf(g, "shop_id") == shopId ? same : other).add(g);
        }
        same.addAll(other);
        JsonArray out = new JsonArray();
        for (JsonObject g : same.subList(0, Math.min(6, same.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", intOf(g, "id"));
            row.addProperty("name", Store.text(g, "name"));
            row.addProperty("price", num(g, "market_price"));
            row.addProperty("sale_price", num(g, "sale_price"));
            JsonObject img = new JsonObject();
            img.addProperty("good_id", intOf(g, "id"));
            img.addProperty("url", Store.text(g, "goods_one_img.url"));
            row.add("goods_one_img", img);
            out.add(row);
        }
        return out;
    }

    static int uid(JsonObject user) {
        return user.get("id").getAsInt();
    }

    static JsonObject userOrder(Store s, JsonObject user, String orderNum) throws ApiException {
        JsonObject order = s.first("orders", "order_num", orderNum);
        if (order == null || intOf(order, "user_id") != uid(user)) throw ApiException.bad("订单不存在");
        return order;
    }

    static JsonObject requireOrder(JsonObject p, Store s) throws ApiException {
        return userOrder(s, s.requireUser(p), Args.require(p, "order_num"));
    }

    static boolean couponApplies(JsonObject coupon, List<JsonObject> lines) {
        String today = Store.now().substring(0, 10);
        double sum = 0;
        for (JsonObject l : lines) {
            if (Store.holds("goods_ids", intOf(l, "gid")).test(coupon)) sum += num(l, "price") * intOf(l, "number");
        }
        return !coupon.has("order_num") && num(coupon, "price") > 0 && sum >= Math.max(num(coupon, "full_price"), num(coupon, "price"))
                && Store.text(coupon, "start_time").compareTo(today) <= 0 && Store.text(coupon, "end_time").compareTo(today) >= 0;
    }

    static Object commitOrder(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject address = userAddress(s, user, Args.requireInt(p, "address_id"));
        List<JsonObject> lines = lines(p, s);
        JsonObject coupon = null;
        if (Args.integer(p, "coupon_id", 0) != 0) {
            coupon = s.byId("coupons", Args.integer(p, "coupon_id", 0));
            if (coupon == null || intOf(coupon, "user_id") != uid(user) || !couponApplies(coupon, lines)) throw ApiException.bad("优惠券不可用");
        }
        JsonObject order = newOrder(s, user, address, lines, freightFor(s, goodsTotal(lines)),
                coupon == null ? 0 : intOf(coupon, "price"), Args.str(p, "remark", ""));
        if (coupon != null) coupon.addProperty("order_num", Store.text(order, "order_num"));
        return payBefore(order);
    }

    static JsonObject newOrder(Store s, JsonObject user, JsonObject address, List<JsonObject> lines, double freight,
            int couponPrice, String remark) {
        double total = goodsTotal(lines);
        double commission = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines) {
            commission += num(l, "cash_back") * intOf(l, "number");
            JsonObject g = new JsonObject();
            for (String f : new String[] {"gid", "sid", "pic", "good_name", "sku_info", "number", "price"}) g.add(f, l.get(f));
            goods.add(g);
        }
        JsonObject order = new JsonObject();
        int id = s.nextId("orders");
        order.addProperty("id", id);
        order.addProperty("order_num", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", id));
        order.addProperty("user_id", uid(user));
        order.addProperty("shop_id", intOf(lines.get(0), "shop_id"));
        order.addProperty("status", UNPAID);
        order.add("goods", goods);
        order.addProperty("total_amount", total);
        order.addProperty("freight", freight);
        order.addProperty("coupon_price", couponPrice);
        order.addProperty("commission", String.format("%.2f", money(commission)));
        order.addProperty("pay_amount", money(total + freight - couponPrice));
        order.add("address", addressSnapshot(s, address));
        order.addProperty("remark", remark);
        order.addProperty("create_time", Store.now());
        order.add("pay_time", null);
        order.add("send_time", null);
        order.add("express", null);
        order.addProperty("prepay_id", "");
        order.addProperty("delay_used", false);
        order.addProperty("address_changed", 0);
        s.insert("orders", order);
        return order;
    }

    static JsonObject payBefore(JsonObject order) {
        JsonObject out = new JsonObject();
        out.addProperty("order_id", Store.text(order, "id"));
        out.addProperty("order_num", Store.text(order, "order_num"));
        out.addProperty("pay_amount", num(order, "pay_amount"));
        return out;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object wxPay(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        if (intOf(order, "status") != UNPAID) throw ApiException.bad("订单已支付或已关闭");
        // The prepay id is made locally from a random UUID. A real WeChat Pay backend obtains it
        // from WeChat's unified-order call, so no payment order exists on WeChat's side for this
        // id.
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        order.addProperty("prepay_id", prepayId);
        JsonObject info = new JsonObject();
        // The app id and partner id are fixed literal values, not ones registered with WeChat Pay.
        info.addProperty("appid", "YOUR_WECHAT_APP_ID");
        info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        info.addProperty("package", "Sign=WXPay");
        info.addProperty("partnerid", "1900000109");
        info.addProperty("prepayid", prepayId);
        long timestamp = System.currentTimeMillis() / 1000;
        info.addProperty("timestamp", timestamp);
        // The sign is an uppercase MD5 of the parameter string alone. WeChat Pay's MD5 signing
        // also appends &key= and the merchant API key before hashing, so this sign does not verify
        // with WeChat.
        info.addProperty("sign", md5("appid=YOUR_WECHAT_APP_ID&noncestr=" + Store.text(info, "noncestr")
                + "&package=Sign=WXPay&partnerid=1900000109&prepayid=" + prepayId + "&timestamp=" + timestamp));
        JsonObject out = new JsonObject();
        out.add("info", info);
        return out;
    }

    static Object payResult(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        if (Args.integer(p, "err_code", -1) != 0) throw ApiException.bad("支付失败");
        String prepayId = Args.require(p, "prepay_id");
        if (intOf(order, "status") != UNPAID) {
            if (intOf(order, "status") == PAID && prepayId.equals(Store.text(order, "prepay_id"))) return payBefore(order);
            throw ApiException.bad("订单状态错误");
        }
        if (!prepayId.equals(Store.text(order, "prepay_id"))) throw ApiException.bad("支付信息不符");
        order.addProperty("status", PAID);
        order.addProperty("pay_time", Store.now());
        return payBefore(order);
    }

    static JsonObject listRow(Store s, JsonObject order) {
        JsonObject row = new JsonObject();
        row.addProperty("id", intOf(order, "id"));
        row.addProperty("order_num", Store.text(order, "order_num"));
        int status = intOf(order, "status");
        row.addProperty("status", status);
        String name = statusName(status);
        if (status == REFUND) {
            JsonObject refund = s.first("refunds", "order_num", Store.text(order, "order_num"));
            if (refund != null) name = refundName(intOf(refund, "status"));
        }
        row.addProperty("status_str", name);
        row.addProperty("total_amount", num(order, "total_amount"));
        row.addProperty("pay_amount", num(order, "pay_amount"));
        int count = 0;
        for (JsonElement g : order.getAsJsonArray("goods")) count += intOf(g.getAsJsonObject(), "number");
        row.addProperty("goods_num", count);
        row.add("shop", shopInfo(s, intOf(order, "shop_id")));
        row.add("goods", order.get("goods"));
        return row;
    }

    static Object orderList(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        int status = Args.integer(p, "status", -1);
        List<JsonObject> rows = Store.where(s.rows("orders"), Store.eq("user_id", uid(user)));
        if (status >= 0) rows = Store.where(rows, Store.eq("status", status));
        rows = Store.sort(rows, "id", true);
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(rows, Args.integer(p, "offset", 0), Args.integer(p, "size", 10))) {
            out.add(listRow(s, e.getAsJsonObject()));
        }
        return out;
    }

    static Object orderDetail(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        JsonObject row = listRow(s, order);
        row.addProperty("order_status", Store.text(row, "status_str"));
        row.remove("status_str");
        for (String f : new String[] {"commission", "address", "pay_time", "send_time", "remark", "create_time",
                "express", "address_changed"}) {
            row.add(f, order.get(f));
        }
        row.addProperty("freight", String.format("%.2f", num(order, "freight")));
        row.addProperty("coupon_price", intOf(order, "coupon_price"));
        return row;
    }

    static Object cancelOrder(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        if (intOf(order, "status") != UNPAID) throw ApiException.bad("订单当前状态不能取消");
        order.addProperty("status", CANCELLED);
        order.addProperty("cancel_reason", Args.str(p, "reason", ""));
        return null;
    }

    static Object confirmReceipt(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        if (intOf(order, "status") != SHIPPED) throw ApiException.bad("订单当前状态不能确认收货");
        order.addProperty("status", RECEIVED);
        order.addProperty("receive_time", Store.now());
        return listRow(s, order);
    }

    static Object delayReceipt(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        if (intOf(order, "status") != SHIPPED) throw ApiException.bad("订单当前状态不能延长收货");
        if (Args.bool(order, "delay_used", false)) throw ApiException.bad("每笔订单只能延迟一次哦");
        order.addProperty("delay_used", true);
        return null;
    }

    static Object changeAddress(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject order = userOrder(s, user, Args.require(p, "order_num"));
        if (intOf(order, "status") != PAID) throw ApiException.bad("订单已发货，不能修改地址");
        if (intOf(order, "address_changed") != 0) throw ApiException.bad("收货地址只能修改一次");
        JsonObject address = userAddress(s, user, Args.requireInt(p, "address_id"));
        order.add("address", addressSnapshot(s, address));
        order.addProperty("address_changed", 1);
        return null;
    }

    static Object expressInfo(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        JsonElement express = order.get("express");
        if (express == null || !express.isJsonObject()) throw ApiException.bad("暂无物流信息");
        return express;
    }

    static Object expressQuery(JsonObject p, Store s) throws ApiException {
        String param = Args.require(p, "param");
        String customer = Args.str(p, "customer", "");
        JsonElement settings = s.value("order_settings");
        String key = settings != null && settings.isJsonObject() ? Store.text(settings.getAsJsonObject(), "express_key") : "";
        String account = settings != null && settings.isJsonObject() ? Store.text(settings.getAsJsonObject(), "express_customer") : "";
        if (!customer.equals(account) || !md5(param + key + customer).equals(Args.str(p, "sign", ""))) {
            throw ApiException.bad("签名错误");
        }
        JsonObject q;
        try {
            q = JsonParser.parseString(param).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiException.bad("参数错误");
        }
        String com = Store.text(q, "com"), num = Store.text(q, "num");
        // Traces come only from the seeded express_traces rows, with no carrier queried. Any
        // company and number pair that is not seeded ends in 查无结果.
        for (JsonObject t : s.rows("express_traces")) {
            if (Store.text(t, "com").equals(com) && Store.text(t, "num").equals(num)) {
                JsonObject out = new JsonObject();
                out.addProperty("message", "ok");
                out.addProperty("nu", num);
                out.addProperty("com", com);
                out.addProperty("state", Store.text(t, "state"));
                out.add("data", t.get("data"));
                return out;
            }
        }
        throw ApiException.bad("查无结果");
    }

    static String refundName(int status) {
        return status == 0 ? "退款中" : status == 1 ? "退款成功" : "退款关闭";
    }

    static JsonObject refundBean(JsonObject refund, JsonObject order) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"order_num", "refund_num", "status", "reason", "amount", "create_time", "update_time"}) {
            out.add(f, refund.get(f));
        }
        out.addProperty("status_str", refundName(intOf(refund, "status")));
        out.add("goods", order.get("goods"));
        return out;
    }

    static Object applyRefund(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        String orderNum = Store.text(order, "order_num");
        String reason = Args.require(p, "reason");
        JsonObject refund = s.first("refunds", "order_num", orderNum);
        int status = intOf(order, "status");
        if (status == REFUND && refund != null && intOf(refund, "status") == 0) {
            refund.addProperty("reason", reason);
            refund.addProperty("update_time", Store.now());
            return refundBean(refund, order);
        }
        if (status != PAID && status != SHIPPED) throw ApiException.bad("订单当前状态不能申请退款");
        if (refund != null) throw ApiException.bad("该订单已申请过退款");
        refund = new JsonObject();
        refund.addProperty("order_num", orderNum);
        refund.addProperty("refund_num", "TK" + orderNum);
        refund.addProperty("status", 0);
        refund.addProperty("reason", reason);
        refund.addProperty("amount", num(order, "pay_amount"));
        refund.addProperty("create_time", Store.now());
        refund.addProperty("update_time", Store.now());
        refund.addProperty("prev_status", status);
        s.insert("refunds", refund);
        order.addProperty("prev_status", status);
        order.addProperty("status", REFUND);
        return refundBean(refund, order);
    }

    static Object refundInfo(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        JsonObject refund = s.first("refunds", "order_num", Store.text(order, "order_num"));
        if (refund == null) throw ApiException.bad("该订单没有退款");
        return refundBean(refund, order);
    }

    static Object cancelRefund(JsonObject p, Store s) throws ApiException {
        JsonObject order = requireOrder(p, s);
        JsonObject refund = s.first("refunds", "order_num", Store.text(order, "order_num"));
        if (refund == null || intOf(refund, "status") != 0) throw ApiException.bad("没有进行中的退款");
        refund.addProperty("status", 2);
        refund.addProperty("update_time", Store.now());
        order.addProperty("status", intOf(refund, "prev_status"));
        return refundBean(refund, order);
    }

    static JsonObject region(Store s, int id) {
        return s.byId("regions", id);
    }

    static JsonObject regionBean(JsonObject r) {
        JsonObject out = new JsonObject();
        out.addProperty("id", r == null ? 0 : intOf(r, "id"));
        out.addProperty("name", r == null ? "" : Store.text(r, "name"));
        return out;
    }

    static JsonObject addressBean(Store s, JsonObject a) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"id", "recipient", "mobile", "detail", "is_default"}) out.add(f, a.get(f));
        out.add("provice", regionBean(region(s, intOf(a, "province_id"))));
        out.add("city", regionBean(region(s, intOf(a, "city_id"))));
        out.add("county", regionBean(region(s, intOf(a, "county_id"))));
        return out;
    }

    static JsonObject addressSnapshot(Store s, JsonObject a) {
        JsonObject out = new JsonObject();
        out.addProperty("id", intOf(a, "id"));
        out.addProperty("recipient", Store.text(a, "recipient"));
        out.addProperty("mobile", Store.text(a, "mobile"));
        out.addProperty("province", Store.text(regionBean(region(s, intOf(a, "province_id"))), "name"));
        out.addProperty("city", Store.text(regionBean(region(s, intOf(a, "city_id"))), "name"));
        out.addProperty("country", Store.text(regionBean(region(s, intOf(a, "county_id"))), "name"));
        out.addProperty("detail", Store.text(a, "detail"));
        out.addProperty("zip_code", "");
        return out;
    }

    static JsonObject userAddress(Store s, JsonObject user, int id) throws ApiException {
        JsonObject a = s.byId("addresses", id);
        if (a == null || intOf(a, "user_id") != uid(user)) throw ApiException.bad("收货地址不存在");
        return a;
    }

    static Object addressList(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        List<JsonObject> rows = Store.sort(Store.where(s.rows("addresses"), Store.eq("user_id", uid(user))), "id", true);
        rows = Store.sort(rows, "is_default", true);
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) out.add(addressBean(s, a));
        return out;
    }

    static Object saveAddress(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        String recipient = Args.str(p, "recipient", "").trim();
        String mobile = Args.str(p, "mobile", "").trim();
        String detail = Args.str(p, "detail", "").trim();
        if (recipient.isEmpty()) throw ApiException.bad("请输入收货人");
        if (!mobile.matches("^1\\d{10}$")) throw ApiException.bad("请输入正确的手机号");
        if (detail.isEmpty()) throw ApiException.bad("请输入详细地址");
        JsonObject county = region(s, Args.integer(p, "county_id", 0));
        JsonObject city = region(s, Args.integer(p, "city_id", 0));
        JsonObject province = region(s, Args.integer(p, "province_id", 0));
        if (county == null || city == null || province == null || intOf(county, "type") != 3
                || intOf(county, "pid") != intOf(city, "id") || intOf(city, "pid") != intOf(province, "id")) {
            throw ApiException.bad("请选择所在地区");
        }
        List<JsonObject> mine = Store.where(s.rows("addresses"), Store.eq("user_id", uid(user)));
        JsonObject a;
        if (Args.has(p, "id")) {
            a = userAddress(s, user, Args.requireInt(p, "id"));
        } else {
            a = new JsonObject();
            a.addProperty("user_id", uid(user));
            a.addProperty("is_default", 0);
            s.insert("addresses", a);
        }
        a.addProperty("recipient", recipient);
        a.addProperty("mobile", mobile);
        a.addProperty("province_id", intOf(province, "id"));
        a.addProperty("city_id", intOf(city, "id"));
        a.addProperty("county_id", intOf(county, "id"));
        a.addProperty("detail", detail);
        boolean makeDefault = Args.integer(p, "is_default", 0) == 1 || mine.isEmpty();
        if (makeDefault) {
            for (JsonObject other : mine) other.addProperty("is_default", 0);
            a.addProperty("is_default", 1);
        }
        return addressBean(s, a);
    }

    static Object delAddress(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject a = userAddress(s, user, Args.requireInt(p, "id"));
        s.delete("addresses", intOf(a, "id"));
        if (intOf(a, "is_default") == 1) {
            List<JsonObject> rest = Store.sort(Store.where(s.rows("addresses"), Store.eq("user_id", uid(user))), "id", true);
            if (!rest.isEmpty()) rest.get(0).addProperty("is_default", 1);
        }
        return null;
    }

    static Object getArea(JsonObject p, Store s) {
        int pid = Args.integer(p, "pid", 0);
        JsonArray list = new JsonArray();
        for (JsonObject r : Store.sort(Store.where(s.rows("regions"), Store.eq("pid", pid)), "id", false)) {
            list.add(regionBean(r));
        }
        JsonObject out = new JsonObject();
        JsonObject father = region(s, pid);
        if (father == null) {
            out.add("father", null);
        } else {
            JsonObject f = new JsonObject();
            for (String k : new String[] {"id", "type", "name", "province_id"}) f.add(k, father.get(k));
            out.add("father", f);
        }
        out.add("list", list);
        return out;
    }

    static JsonObject commentBean(Store s, JsonObject c) {
        JsonObject out = new JsonObject();
        for (String f : new String[] {"id", "oid", "gid", "father_id", "content", "comment_img", "create_time", "star_level"}) {
            out.add(f, c.get(f));
        }
        JsonObject userRow = s.byId("users", intOf(c, "uid"));
        JsonObject user = new JsonObject();
        user.addProperty("nickname", userRow == null ? "匿名用户" : Store.text(userRow, "nickname"));
        user.addProperty("avatar", userRow == null ? "" : Store.text(userRow, "avatar"));
        out.add("user", user);
        JsonObject goods = s.byId("goods", intOf(c, "gid"));
        JsonObject info = new JsonObject();
        info.addProperty("name", goods == null ? "" : Store.text(goods, "name"));
        out.add("goods_info", info);
        return out;
    }

    static Object goodsComment(JsonObject p, Store s) throws ApiException {
        List<JsonObject> rows = s.rows("comments");
        int gid = Args.integer(p, "gid", 0);
        if (gid != 0) rows = Store.where(rows, Store.eq("gid", gid));
        if (Args.integer(p, "type", 0) == 1) {
            rows = Store.where(rows, r -> r.has("comment_img") && r.get("comment_img").isJsonArray() && r.getAsJsonArray("comment_img").size() > 0);
        }
        if (Args.integer(p, "mine", 0) == 1) rows = Store.where(rows, Store.eq("uid", uid(s.requireUser(p))));
        rows = Store.sort(rows, "id", true);
        JsonArray list = new JsonArray();
        for (JsonElement e : Store.page(rows, Args.integer(p, "offset", 0), Args.integer(p, "size", 10))) {
            list.add(commentBean(s, e.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", rows.size());
        return out;
    }

    static Object uploadToken(JsonObject p, Store s) throws ApiException {
        s.requireUser(p);
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "shop-comment");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = java.util.Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject out = new JsonObject();
        // The token joins a fixed key name, a lowercase MD5 of the encoded policy and the policy
        // itself, with no secret key involved. The only check on it is the one-hour deadline
        // placed inside the policy.
        out.addProperty("token", "shop-ak:" + md5(encoded).toLowerCase() + ":" + encoded);
        return out;
    }

    static JsonObject orderGoods(JsonObject order, int gid) throws ApiException {
        for (JsonElement g : order.getAsJsonArray("goods")) {
            if (intOf(g.getAsJsonObject(), "gid") == gid) return g.getAsJsonObject();
        }
        throw ApiException.bad("订单中没有该商品");
    }

    static JsonObject userOrderById(Store s, JsonObject user, int oid) throws ApiException {
        JsonObject order = s.byId("orders", oid);
        if (order == null || intOf(order, "user_id") != uid(user)) throw ApiException.bad("订单不存在");
        return order;
    }

    static Object commentGoods(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        JsonObject order = userOrderById(s, user, Args.requireInt(p, "oid"));
        JsonObject g = orderGoods(order, Args.requireInt(p, "gid"));
        JsonObject out = new JsonObject();
        for (String f : new String[] {"gid", "good_name", "pic", "sku_info"}) out.add(f, g.get(f));
        out.addProperty("shop_id", intOf(order, "shop_id"));
        out.addProperty("shop_name", GoodsApi.shopName(s, intOf(order, "shop_id")));
        return out;
    }

    static Object addComment(JsonObject p, Store s) throws ApiException {
        JsonObject user = s.requireUser(p);
        String content = Args.str(p, "content", "").trim();
        if (content.isEmpty()) throw ApiException.bad("请输入评价内容");
        JsonObject order = userOrderById(s, user, Args.requireInt(p, "oid"));
        int gid = Args.requireInt(p, "gid");
        orderGoods(order, gid);
        int status = intOf(order, "status");
        if (status != RECEIVED && status != DONE) throw ApiException.bad("确认收货后才能评价");
        JsonObject first = null;
        for (JsonObject c : Store.sort(s.rows("comments"), "id", false)) {
            if (intOf(c, "uid") == uid(user) && intOf(c, "oid") == intOf(order, "id") && intOf(c, "gid") == gid
                    && intOf(c, "father_id") == 0) {
                first = c;
                break;
            }
        }
        int star = Math.max(1, Math.min(5, Args.integer(p, "star_level", 5)));
        JsonObject c = new JsonObject();
        c.addProperty("uid", uid(user));
        c.addProperty("oid", intOf(order, "id"));
        c.addProperty("gid", gid);
        c.addProperty("shop_id", intOf(order, "shop_id"));
        c.addProperty("father_id", first == null ? 0 : intOf(first, "id"));
        c.addProperty("content", content);
        c.addProperty("star_level", star);
        JsonArray stars = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(Args.str(p, "stars", "[]")).getAsJsonArray()) stars.add(e.getAsInt());
        } catch (RuntimeException ignored) {
        }
        c.add("stars", stars);
        c.addProperty("create_time", Store.now());
        s.insert("comments", c);
        JsonArray imgs = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(Args.str(p, "images", "[]")).getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.addProperty("url", e.getAsString());
                img.addProperty("comment_id", intOf(c, "id"));
                imgs.add(img);
            }
        } catch (RuntimeException ignored) {
        }
        c.add("comment_img", imgs);
        if (status == RECEIVED) order.addProperty("status", DONE);
        JsonObject out = new JsonObject();
        out.addProperty("id", intOf(c, "id"));
        out.addProperty("gid", gid);
        out.addProperty("shop_id", intOf(order, "shop_id"));
        out.addProperty("father_id", intOf(c, "father_id"));
        return out;
    }
}
