package com.torsavel.kt.ui.order

import android.content.Intent
import com.torsavel.business.wxapi.WXPayEntryActivity
import com.torsavel.kt.ui.mine.order.OrderDetailActivity
import com.torsavel.kt.ui.order.OrderTestSupport.app
import com.torsavel.kt.ui.order.OrderTestSupport.nextStarted
import com.torsavel.kt.ui.order.OrderTestSupport.status
import com.torsavel.kt.ui.order.OrderTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AffirmOrderActivityTest {
    @Before
    fun setUp() = OrderTestSupport.login()

    private fun placeOrder(): String {
        val intent = Intent(app, AffirmOrderActivity::class.java).putExtra("goodsId", 1).putExtra("number", 2)
        val activity = Robolectric.buildActivity(AffirmOrderActivity::class.java, intent).setup().get()
        // 2 x 39.90 plus 8 freight (under 99), to the default address
        waitFor("totals and address") {
            activity.mBinding.tvTotalPrice.text.toString() == "87.80" && activity.mBinding.tvName.text.toString() == "小李"
        }
        activity.mBinding.tvCommotOrder.performClick()
        // no WeChat on this machine: the order stays unpaid and its detail opens
        val detail = nextStarted()
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        return detail.getStringExtra("order_num")!!
    }

    @Test
    fun placedOrderIsPaidOnlyWhenWeChatReportsThePayment() {
        val orderNum = placeOrder()
        assertEquals(0, status(orderNum))

        val prepayId = OrderTestSupport.order(orderNum).get("prepay_id").asString
        Robolectric.buildActivity(WXPayEntryActivity::class.java, OrderTestSupport.wxPayResult(prepayId, orderNum, 0)).setup()
        val success = nextStarted()
        assertEquals(PaySuccessActivity::class.java.name, success.component!!.className)
        assertEquals(87.8f, success.getFloatExtra("totalPrice", 0f), 0.001f)
        assertEquals(1, status(orderNum))
    }

    @Test
    fun cancelledPaymentLeavesTheOrderUnpaid() {
        val orderNum = placeOrder()
        val prepayId = OrderTestSupport.order(orderNum).get("prepay_id").asString
        Robolectric.buildActivity(WXPayEntryActivity::class.java, OrderTestSupport.wxPayResult(prepayId, orderNum, -2)).setup()
        assertEquals(OrderDetailActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(0, status(orderNum))
    }
}
