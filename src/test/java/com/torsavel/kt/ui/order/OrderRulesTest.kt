package com.torsavel.kt.ui.order

import android.os.Parcel
import com.torsavel.kt.ui.address.bean.AreaListBean
import com.torsavel.kt.ui.address.bean.ProviceBean
import com.torsavel.kt.ui.order.adapter.Arith
import com.torsavel.kt.ui.order.bean.AffirmGoodsBean
import com.torsavel.kt.ui.order.bean.OrderListJsonBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Price arithmetic and the order lines that travel between screens. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    @Test
    fun arithRoundsHalfUpAndRefusesANegativeScale() {
        assertEquals(0.67, Arith.div(2.0, 3.0, 2), 0.0)
        assertEquals(79.8, Arith.mul(39.9, 2.0), 1e-9)
        assertEquals(3.0, Arith.sub(5.5, 2.5), 0.0)
        try {
            Arith.div(1.0, 3.0, -1)
            throw AssertionError("a negative scale must throw")
        } catch (e: IllegalAccessException) {
            assertEquals("精确度不能小于0", e.message)
        }
        val goods = listOf(AffirmGoodsBean(1, 11, 2, "苹果", "", "", 39.9f, 3.99f, 1, null),
            AffirmGoodsBean(2, 21, 1, "脐橙", "", "", 49.8f, 4.98f, 1, null))
        assertEquals("129.60", AffirmOrderActivity.money(AffirmOrderActivity.goodsTotal(goods)))
    }

    @Test
    fun orderLinesAndAddressesSurviveAParcel() {
        val line = OrderListJsonBean(1, 11, 2, "p", "r", "s")
        val parcel = Parcel.obtain()
        parcel.writeParcelable(line, 0)
        val area = AreaListBean(5, "小李", "13800000001", ProviceBean(1, "北京市"), ProviceBean(101, "北京市"),
            ProviceBean(10101, "朝阳区"), "建国路88号", 1)
        parcel.writeParcelable(area, 0)
        parcel.setDataPosition(0)
        assertEquals(line, parcel.readParcelable<OrderListJsonBean>(javaClass.classLoader))
        val back = parcel.readParcelable<AreaListBean>(javaClass.classLoader)!!
        assertEquals(area, back)
        assertEquals("北京市北京市朝阳区建国路88号", back.fullAddress())
        parcel.recycle()
    }
}
