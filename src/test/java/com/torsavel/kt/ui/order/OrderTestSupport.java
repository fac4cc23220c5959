/*
 * Shared helpers for the order and review tests: reading the Robolectric application, waiting for
 * the next activity it was asked to start, and looking up rows in the test backend's "orders"
 * table. wxPayResult builds an intent for WXPayEntryActivity that carries a WeChat pay response.
 * The helpers keep no state of their own, and each call reads the Robolectric runtime or
 * TestBackend.store() afresh. nextStarted takes the intent out of the shadow's queue, so a second
 * call waits for a later start.
 */
package com.torsavel.kt.ui.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.business.wxapi.WXPayEntryActivity;
import com.torsavel.kt.ui.home.HomeTests;

import org.robolectric.RuntimeEnvironment;

public final class OrderTestSupport {
    private OrderTestSupport() { }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Polls through HomeTests.waitFor until the application shadow reports a started activity. The
     * one-element array holds the polled intent, because a lambda cannot assign a local variable.
     */
    public static Intent nextStarted() {
        Intent[] found = new Intent[1];
        HomeTests.waitFor(() -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * Returns the first "orders" row whose order_num equals the given string, for example
     * order("202012010004").
     */
    public static JsonObject order(String orderNum) {
        return TestBackend.store().first("orders", "order_num", orderNum);
    }

    public static int status(String orderNum) {
        return order(orderNum).get("status").getAsInt();
    }

    /**
     * The PayResp fields are written into a Bundle with toBundle and copied onto the intent, with
     * the order number in extData. The _mmessage extras name the sender package and SDK version,
     * plus a checksum computed from the same content, version and package values.
     */
    public static Intent wxPayResult(String prepayId, String orderNum, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = prepayId;
        resp.extData = orderNum;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + WxPayUtil.APP_ID;
        String pkg = "com.tencent.mm";
        return new Intent(app(), WXPayEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, pkg));
    }
}
