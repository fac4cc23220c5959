package com.torsavel.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

public class MineApiTest {
    private Store s;

    @Before
    public void setUp() {
        s = new Store("http://127.0.0.1:1");
    }

    private static JsonObject p(String json) {
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        o.addProperty("token", "token-user-1");
        return o;
    }

    private static void fails(String code, String msg, ThrowingRunnable r) {
        try {
            r.run();
            fail("no error");
        } catch (ApiException e) {
            assertEquals(code, e.code);
            assertEquals(msg, e.getMessage());
        }
    }

    interface ThrowingRunnable {
        void run() throws ApiException;
    }

    @Test
    public void withdrawRecordsThePayoutAndChecksTheAmount() throws ApiException {
        fails("1", "输入金额超过可提现金额", () -> MineApi.withdraw(p("{\"amount\":300,\"type\":1}"), s));
        fails("1", "提现金额不正确", () -> MineApi.withdraw(p("{\"amount\":0,\"type\":1}"), s));
        JsonObject out = (JsonObject) MineApi.withdraw(p("{\"amount\":100.5,\"type\":2,\"identity\":\"1\"}"), s);
        assertEquals("1.01", out.get("fee").getAsString());
        assertEquals("156.30", Store.text(s.byId("users", 1), "balance"));
        assertEquals(1, s.rows("withdrawals").size());
        JsonArray accounts = (JsonArray) MineApi.txAccounts(p("{}"), s);
        assertEquals("156.30", accounts.get(0).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void exchangeTakesPointsOnlyWhenEnoughAndWithAnAddress() throws ApiException {
        fails("1", "请选择收货地址", () -> MineApi.exchange(p("{\"id\":1,\"address_id\":0}"), s));
        fails("1", "您的积分不足", () -> MineApi.exchange(p("{\"id\":3,\"address_id\":1}"), s));
        fails("1", "礼品已兑完", () -> MineApi.exchange(p("{\"id\":4,\"address_id\":1}"), s));
        MineApi.exchange(p("{\"id\":1,\"address_id\":1}"), s);
        assertEquals(700, s.byId("users", 1).get("integral").getAsInt());
        assertEquals(19, s.byId("integral_goods", 1).get("stock").getAsInt());
        assertEquals(1, s.rows("integral_orders").size());
    }

    @Test
    public void earningsFollowTheChosenRange() throws ApiException {
        JsonObject all = (JsonObject) MineApi.myEarnings(p("{}"), s);
        assertEquals("26.87", all.get("count_total").getAsString());
        assertEquals("2020-09", all.getAsJsonArray("list").get(0).getAsJsonObject().get("month").getAsString());
        JsonObject aug = (JsonObject) MineApi.myEarnings(p("{\"month\":\"2020-08\"}"), s);
        assertEquals("14.87", aug.get("count_total").getAsString());
        JsonObject day = aug.getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("2020-08-10", day.get("time").getAsString());
        JsonObject range = (JsonObject) MineApi.myEarnings(p("{\"start\":\"2020-08-01\",\"end\":\"2020-08-01\"}"), s);
        assertEquals("8.97", range.get("count_total").getAsString());
        fails("1", "结束时间不得早于开始时间", () -> MineApi.myEarnings(p("{\"start\":\"2020-08-02\",\"end\":\"2020-08-01\"}"), s));
        JsonObject row = new JsonObject();
        row.addProperty("user_id", 1);
        row.addProperty("order_num", "N1");
        row.addProperty("amount", "1.50");
        row.addProperty("time", Store.now());
        s.insert("earnings", row);
        assertEquals("1.50", ((JsonObject) MineApi.myEarnings(p("{\"month\":\"week\"}"), s)).get("count_total").getAsString());
        assertEquals("0.00", ((JsonObject) MineApi.myEarnings(p("{\"month\":\"yesterday\"}"), s)).get("count_total").getAsString());
    }

    @Test
    public void profileCommitNeedsAChangeAndLogoutEndsTheToken() throws ApiException {
        fails("101", "您未做任何修改", () -> MineApi.commitInfo(p("{\"nickname\":\"小李\",\"gender\":1}"), s));
        MineApi.commitInfo(p("{\"nickname\":\"李四\",\"gender\":2,\"birthday\":\"1990-05-01\"}"), s);
        assertEquals("李四", Store.text(s.byId("users", 1), "nickname"));
        assertEquals(2, s.byId("users", 1).get("gender").getAsInt());
        MineApi.quitLogin(p("{}"), s);
        fails("401", "请先登录", () -> MineApi.mineInfo(p("{}"), s));
        fails("1", "账号或密码错误", () -> MineApi.login(JsonParser.parseString("{\"login_name\":\"13800000001\",\"password\":\"x\"}").getAsJsonObject(), s));
    }

    @Test
    public void favouritesAndDistributionArePerUser() throws ApiException {
        assertEquals(3, ((JsonArray) MineApi.collectList(p("{\"page\":0}"), s)).size());
        MineApi.delCollect(p("{\"ids\":[1,3]}"), s);
        JsonArray left = (JsonArray) MineApi.collectList(p("{\"page\":0}"), s);
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getAsJsonObject().get("id").getAsInt());
        fails("1", "收藏不存在", () -> MineApi.delCollect(p("{\"ids\":[1]}"), s));
        JsonArray down = (JsonArray) MineApi.fenxiao(p("{}"), s);
        assertEquals(2, down.size());
        assertEquals("小张", down.get(0).getAsJsonObject().get("nickname").getAsString());
        JsonArray goods = (JsonArray) MineApi.couponGoods(p("{\"yhq_id\":1}"), s);
        assertEquals(3, goods.size());
        assertTrue(goods.get(0).getAsJsonObject().getAsJsonArray("discountList").size() > 0);
    }
}
