package com.torsavel.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

public class OrderApiTest {
    private Store s;

    @Before
    public void setUp() {
        s = new Store("http://127.0.0.1:1");
    }

    private static JsonObject p(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        if (!o.has("token")) o.addProperty("token", "token-user-1");
        return o;
    }

    private static void fails(String msg, ThrowingRunnable r) {
        try {
            r.run();
            fail("expected: " + msg);
        } catch (ApiException e) {
            assertEquals(msg, e.getMessage());
        }
    }

    interface ThrowingRunnable {
        void run() throws ApiException;
    }

    private JsonObject status(String orderNum) throws ApiException {
        return (JsonObject) OrderApi.orderDetail(p("{order_num:'" + orderNum + "'}"), s);
    }

    @Test
    public void orderIsPricedPaidOnlyWithItsPrepayIdThenShippedReceivedAndTracked() throws Exception {
        JsonObject before = (JsonObject) OrderApi.commitOrder(p("{address_id:1, goods:'[{\"gid\":1,\"sid\":0,\"number\":2}]'}"), s);
        assertEquals(87.8, before.get("pay_amount").getAsDouble(), 0.001);
        String num = before.get("order_num").getAsString();
        assertEquals("待付款", status(num).get("order_status").getAsString());

        fails("支付信息不符", () -> OrderApi.payResult(p("{order_num:'" + num + "', prepay_id:'wxforged', err_code:0}"), s));
        String prepay = ((JsonObject) OrderApi.wxPay(p("{order_num:'" + num + "'}"), s)).getAsJsonObject("info").get("prepayid").getAsString();
        fails("支付失败", () -> OrderApi.payResult(p("{order_num:'" + num + "', prepay_id:'" + prepay + "', err_code:-2}"), s));
        OrderApi.payResult(p("{order_num:'" + num + "', prepay_id:'" + prepay + "', err_code:0}"), s);
        assertEquals(1, status(num).get("status").getAsInt());
        fails("订单当前状态不能取消", () -> OrderApi.cancelOrder(p("{order_num:'" + num + "'}"), s));

        OrderApi.ship(p("{order_num:'" + num + "', code:'YD1'}"), s);
        OrderApi.delayReceipt(p("{order_num:'" + num + "'}"), s);
        fails("每笔订单只能延迟一次哦", () -> OrderApi.delayReceipt(p("{order_num:'" + num + "'}"), s));
        OrderApi.confirmReceipt(p("{order_num:'" + num + "'}"), s);
        assertEquals(3, status(num).get("status").getAsInt());

        String param = "{\"com\":\"yunda\",\"num\":\"YD1\"}";
        JsonObject q = new JsonObject();
        q.addProperty("param", param);
        q.addProperty("customer", "");
        q.addProperty("sign", OrderApi.md5(param));
        assertEquals("1", ((JsonObject) OrderApi.expressQuery(q, s)).get("state").getAsString());
        q.addProperty("sign", "00");
        fails("签名错误", () -> OrderApi.expressQuery(q, s));
    }

    @Test
    public void onlyTheOwnersOrdersAndAddressesAreSeen() throws Exception {
        JsonArray mine = (JsonArray) OrderApi.orderList(p("{status:-1, offset:0, size:10}"), s);
        assertEquals(7, mine.size());
        assertEquals(1, ((JsonArray) OrderApi.orderList(p("{status:0}"), s)).size());
        assertEquals(0, ((JsonArray) OrderApi.orderList(p("{status:-1, token:'token-user-2'}"), s)).size());
        fails("订单不存在", () -> OrderApi.orderDetail(p("{order_num:'202012010001', token:'token-user-2'}"), s));
        fails("收货地址不存在", () -> OrderApi.freight(p("{address_id:3, goods:'[{\"gid\":1,\"number\":1}]'}"), s));
        try {
            OrderApi.orderList(p("{token:''}"), s);
            fail();
        } catch (ApiException e) {
            assertEquals("401", e.code);
        }
    }

    @Test
    public void refundCanBeWithdrawnAndTheOrderGoesBack() throws Exception {
        String num = "202012010002";
        JsonObject refund = (JsonObject) OrderApi.applyRefund(p("{order_num:'" + num + "', reason:'不想要了'}"), s);
        assertEquals("退款中", refund.get("status_str").getAsString());
        assertEquals(7, status(num).get("status").getAsInt());
        OrderApi.applyRefund(p("{order_num:'" + num + "', reason:'其他原因'}"), s);
        assertEquals("其他原因", ((JsonObject) OrderApi.refundInfo(p("{order_num:'" + num + "'}"), s)).get("reason").getAsString());
        OrderApi.cancelRefund(p("{order_num:'" + num + "'}"), s);
        assertEquals(1, status(num).get("status").getAsInt());
        fails("该订单已申请过退款", () -> OrderApi.applyRefund(p("{order_num:'" + num + "', reason:'x'}"), s));
    }

    @Test
    public void addressesNeedAWholeRegionAndKeepOneDefault() throws Exception {
        fails("请输入正确的手机号", () -> OrderApi.saveAddress(p("{recipient:'张三', mobile:'123', detail:'x'}"), s));
        fails("请选择所在地区", () -> OrderApi.saveAddress(
                p("{recipient:'张三', mobile:'13900000000', detail:'x', province_id:1, city_id:201, county_id:20101}"), s));
        JsonObject a = (JsonObject) OrderApi.saveAddress(
                p("{recipient:'张三', mobile:'13900000000', detail:'科技园', province_id:2, city_id:202, county_id:20201, is_default:1}"), s);
        JsonArray list = (JsonArray) OrderApi.addressList(p("{}"), s);
        assertEquals(a.get("id"), list.get(0).getAsJsonObject().get("id"));
        int defaults = 0;
        for (int i = 0; i < list.size(); i++) defaults += list.get(i).getAsJsonObject().get("is_default").getAsInt();
        assertEquals(1, defaults);
        JsonObject area = (JsonObject) OrderApi.getArea(p("{pid:2}"), s);
        assertEquals("广东省", area.getAsJsonObject("father").get("name").getAsString());
        assertEquals(2, area.getAsJsonArray("list").size());
    }

    @Test
    public void aSecondReviewOfAnOrdersGoodsIsAFollowUp() throws Exception {
        fails("请输入评价内容", () -> OrderApi.addComment(p("{oid:4, gid:2, content:'  '}"), s));
        fails("确认收货后才能评价", () -> OrderApi.addComment(p("{oid:3, gid:1, content:'好'}"), s));
        JsonObject first = (JsonObject) OrderApi.addComment(p("{oid:4, gid:2, content:'很甜', star_level:5}"), s);
        assertEquals(0, first.get("father_id").getAsInt());
        assertEquals(4, ((JsonObject) OrderApi.orderDetail(p("{order_num:'202012010004'}"), s)).get("status").getAsInt());
        JsonObject again = (JsonObject) OrderApi.addComment(p("{oid:4, gid:2, content:'追评：还会买'}"), s);
        assertEquals(first.get("id").getAsInt(), again.get("father_id").getAsInt());
        JsonObject page = (JsonObject) OrderApi.goodsComment(p("{gid:2, offset:0}"), s);
        assertEquals(3, page.get("total").getAsInt());
        assertTrue(page.getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString().startsWith("追评"));
    }
}
