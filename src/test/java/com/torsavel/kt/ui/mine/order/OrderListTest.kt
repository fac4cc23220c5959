package com.torsavel.kt.ui.mine.order

import android.content.Intent
import android.widget.TextView
import com.torsavel.business.R
import com.torsavel.kt.ui.mine.order.fragment.OrderListFragment
import com.torsavel.kt.ui.order.OrderTestSupport
import com.torsavel.kt.ui.order.OrderTestSupport.app
import com.torsavel.kt.ui.order.OrderTestSupport.nextStarted
import com.torsavel.kt.ui.order.OrderTestSupport.row
import com.torsavel.kt.ui.order.OrderTestSupport.status
import com.torsavel.kt.ui.order.OrderTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 我的订单 tabs and their row actions, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @Before
    fun setUp() = OrderTestSupport.login()

    private fun tab(currentItem: Int): OrderListFragment {
        val intent = Intent(app, AllOrderActivity::class.java).putExtra("currentItem", currentItem)
        val activity = Robolectric.buildActivity(AllOrderActivity::class.java, intent).setup().get()
        assertEquals(currentItem, activity.mBinding.viewPager.currentItem)
        val status = AllOrderActivity.STATUSES[currentItem]
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments?.getInt("status") == status }
        waitFor("the orders of tab $currentItem") { fragment.adapter.data.isNotEmpty() }
        return fragment
    }

    @Test
    fun unpaidOrderIsCancelledWithAReason() {
        val fragment = tab(1)
        assertEquals(listOf("202012010001"), fragment.adapter.data.map { it.order_num })
        val button = row(fragment.mBinding.recyclerview, 0).findViewById<TextView>(R.id.btnRefresh)
        assertEquals("取消订单", button.text.toString())
        button.performClick()
        waitFor("the cancel dialog") { fragment.childFragmentManager.fragments.isNotEmpty() }
        fragment.childFragmentManager.fragments[0].requireView().findViewById<TextView>(R.id.sure_tv).performClick()
        waitFor("the list without it") { status("202012010001") == 5 && fragment.adapter.data.isEmpty() }
    }

    @Test
    fun shippedOrderIsReceivedAfterConfirming() {
        val fragment = tab(3)
        val bean = fragment.adapter.data[0]
        val action = row(fragment.mBinding.recyclerview, 0).findViewById<TextView>(R.id.btnAction)
        assertEquals("确认收货", action.text.toString())
        action.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_pos).performClick()
        val received = nextStarted()
        assertEquals(ShouHuoSuccessActivity::class.java.name, received.component!!.className)
        assertEquals(bean.goods!![0].gid, received.getIntExtra("goodsId", 0))
        assertEquals(3, status(bean.order_num))
    }

    @Test
    fun afterSaleListsTheRefundOrders() {
        val activity = Robolectric.buildActivity(AfterSaleActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single()
        waitFor("after-sale orders") { fragment.adapter.data.isNotEmpty() }
        assertEquals(listOf(7), fragment.adapter.data.map { it.status })
        assertEquals("退款成功", fragment.adapter.data[0].status_str)
    }
}
