package com.torsavel.kt.ui.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torsavel.business.R;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;
import com.torsavel.business.wxapi.WXPayEntryActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

public final class OrderTestSupport {
    private OrderTestSupport() { }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void login() {
        TestBackend.start();
        SpUtil.putString("token", "token-user-1");
    }

    public static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    public static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitFor("an activity to start", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    public static JsonObject order(String orderNum) {
        return TestBackend.store().first("orders", "order_num", orderNum);
    }

    public static int status(String orderNum) {
        return order(orderNum).get("status").getAsInt();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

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
