package com.torsavel.kt.ui.address

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsavel.business.R
import com.torsavel.business.testing.TestBackend
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.order.OrderTestSupport
import com.torsavel.kt.ui.order.OrderTestSupport.app
import com.torsavel.kt.ui.order.OrderTestSupport.row
import com.torsavel.kt.ui.order.OrderTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding an address with the region picker, and picking one from the list. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @Before
    fun setUp() = OrderTestSupport.login()

    private fun pick(name: String) {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.areaListRecycler)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<com.torsavel.kt.ui.address.bean.AreaItemBean, *>
        waitFor("region $name") { adapter.data.any { it.name == name } }
        val position = adapter.data.indexOfFirst { it.name == name }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    @Test
    fun addressIsAddedWithItsRegion() {
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        val b = activity.mBinding
        b.edName.setText("张三")
        b.edNumber.setText("1390000")
        b.addressDetail.setText("科技园1号")
        b.saveAddress.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        b.edNumber.setText("13900000000")
        b.tvAddress.performClick()
        pick("广东省")
        pick("深圳市")
        pick("南山区")
        assertEquals("广东省深圳市南山区", b.tvAddress.text.toString())
        val before = TestBackend.store().rows("addresses").size
        b.saveAddress.performClick()
        waitFor("the address saved") { activity.isFinishing }
        val rows = TestBackend.store().rows("addresses")
        assertEquals(before + 1, rows.size)
        assertEquals(20201, rows.last().get("county_id").asInt)
    }

    @Test
    fun chosenAddressGoesBackToTheCaller() {
        val intent = Intent(app, AddressListActivity::class.java).putExtra("isMine", false)
        val activity = Robolectric.buildActivity(AddressListActivity::class.java, intent).setup().get()
        waitFor("the addresses") { activity.mBinding.recyclerview.adapter!!.itemCount == 2 }
        row(activity.mBinding.recyclerview, 0).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(2, shadowOf(activity).resultCode)
        val bean = shadowOf(activity).resultIntent.getParcelableExtra<AreaListBean>("areaBean")!!
        assertEquals(1, bean.id)
        assertEquals(1, bean.is_default)
    }
}
