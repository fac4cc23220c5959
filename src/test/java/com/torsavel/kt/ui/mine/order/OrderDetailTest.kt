package com.torsavel.kt.ui.mine.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torsavel.business.R
import com.torsavel.kt.ui.order.OrderTestSupport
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
import org.robolectric.shadows.ShadowDialog

/** 订单详情, refund and express tracking of the seed orders. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @Before
    fun setUp() = OrderTestSupport.login()

    private fun <T : android.app.Activity> open(cls: Class<T>, orderNum: String): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("order_num", orderNum)).setup().get()

    @Test
    fun paidOrderIsRefundedThenTheRefundWithdrawn() {
        val detail = open(OrderDetailActivity::class.java, "202012010002")
        waitFor("the order") { detail.mBinding.tvOrderStatusStr.text.toString() == "待发货" }
        assertEquals("北京市北京市朝阳区建国路88号", detail.mBinding.orderDetailAddressDetailTv.text.toString())
        val refund = detail.findViewById<TextView>(R.id.tvRefund)
        assertEquals(View.VISIBLE, refund.visibility)
        refund.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_pos).performClick()
        val started = nextStarted()
        assertEquals(CancelRefundActivity::class.java.name, started.component!!.className)
        assertEquals(7, status("202012010002"))

        val refundScreen = open(CancelRefundActivity::class.java, "202012010002")
        waitFor("the refund") { refundScreen.mBinding.tvStatusStr.text.toString() == "退款中" }
        refundScreen.mBinding.tvCancelRefund.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_pos).performClick()
        waitFor("the refund withdrawn") { refundScreen.mBinding.tvStatusStr.text.toString() == "退款关闭" }
        assertEquals(1, status("202012010002"))
    }

    @Test
    fun shippedOrderIsTrackedThroughTheBackend() {
        val screen = open(LogisticsActivity::class.java, "202012010003")
        waitFor("the traces") { screen.mBinding.recyclerview.adapter!!.itemCount == 3 }
        assertEquals("物流公司：韵达快递", screen.mBinding.tvExpressName.text.toString())
        assertEquals("运输中", screen.mBinding.tvExpressState.text.toString())
    }
}
