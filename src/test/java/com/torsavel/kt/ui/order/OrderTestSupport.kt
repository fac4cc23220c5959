package com.torsavel.kt.ui.order

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torsavel.business.network.SpUtil
import com.torsavel.business.testing.TestBackend
import com.torsavel.business.wxapi.WXPayEntryActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the order-area screen tests: the backend, a logged-in user, waiting, WeChat's answer. */
object OrderTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Fresh backend data and user 1 (小李) logged in. */
    fun login() {
        TestBackend.start()
        SpUtil.putString("token", "token-user-1")
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out waiting for $what", done())
    }

    /** The next activity some screen started (waits for it). */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitFor("an activity to start") {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    fun order(orderNum: String): JsonObject = TestBackend.store().first("orders", "order_num", orderNum)

    fun status(orderNum: String): Int = order(orderNum).get("status").asInt

    /** Lays out a list so its rows exist, and returns row [position]. */
    fun row(list: RecyclerView, position: Int): android.view.View {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The intent WeChat sends back to WXPayEntryActivity after a payment: the PayResp fields and
     * the message envelope with its checksum, made with the WeChat SDK's own helper.
     */
    fun wxPayResult(prepayId: String, orderNum: String, errCode: Int): Intent {
        val resp = PayResp()
        resp.errCode = errCode
        resp.prepayId = prepayId
        resp.extData = orderNum
        val bundle = Bundle()
        resp.toBundle(bundle)
        val content = "weixin://sendresp?appid=" + WxPayUtil.APP_ID
        val pkg = "com.tencent.mm"
        return Intent(app, WXPayEntryActivity::class.java)
            .putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, pkg))
    }
}
