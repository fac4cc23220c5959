package com.torsavel.kt.ui.pingjia

import android.content.Intent
import com.torsavel.business.testing.TestBackend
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
import org.robolectric.shadows.ShadowToast

/** A review of a received order's goods, then where it shows: the goods' reviews and the comment list. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    @Before
    fun setUp() = OrderTestSupport.login()

    @Test
    fun reviewIsRefusedEmptyThenPublishedAndShown() {
        // seed order 4: 赣南脐橙 (goods 2), received, not yet reviewed
        val intent = Intent(app, AddPinglunActivity::class.java)
            .putExtra("orderId", 4).putExtra("goodsId", 2).putExtra("storeId", 1).putExtra("fatherId", 0)
        val activity = Robolectric.buildActivity(AddPinglunActivity::class.java, intent).setup().get()
        waitFor("the goods") { activity.mBinding.tvTitle.text.toString() == "赣南脐橙 精选大果 10斤" }
        val comments = TestBackend.store().rows("comments").size

        activity.mBinding.tvAdd.performClick()
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast())
        assertEquals(comments, TestBackend.store().rows("comments").size)

        activity.mBinding.bar1.setStar(4)
        activity.mBinding.edit.setText("果子很新鲜")
        activity.mBinding.tvAdd.performClick()
        val success = nextStarted()
        assertEquals(SuccessCommentActivity::class.java.name, success.component!!.className)
        assertEquals(2, success.getIntExtra("success_goodsId", 0))
        assertEquals(4, status("202012010004"))

        val reviews = Robolectric.buildActivity(PingjiaActivity::class.java,
            Intent(app, PingjiaActivity::class.java).putExtra("goodId", 2)).setup().get()
        waitFor("the goods' reviews") { reviews.mBinding.recyclerview.adapter!!.itemCount == 2 }
        val newest = (reviews.mBinding.recyclerview.adapter as com.torsavel.kt.ui.pingjia.adapter.PingjiaContentAdapter).data[0]
        assertEquals("果子很新鲜", newest.content)
        assertEquals(4, newest.star_level)

        val list = Robolectric.buildActivity(CommentListActivity::class.java,
            Intent(app, CommentListActivity::class.java).putExtra("goodsId", 2)).setup().get()
        waitFor("the comment list") { list.mBinding.recycleView.adapter?.itemCount == 2 }
    }
}
