/*
 * Opens the order screens and holds the order status codes shared by the list, detail and refund
 * code. Each helper builds an explicit Intent whose extras use the keys the target screen reads,
 * such as order_num for the detail, logistics and refund screens.
 */
package com.torsavel.kt.ui.mine.order

import android.content.Context
import android.content.Intent
import com.torsavel.kt.ui.order.bean.OrderDetailGood
import com.torsavel.kt.ui.pingjia.AddPinglunActivity
import com.torsavel.kt.ui.pingjia.CommentListActivity

object OrderNav {
    fun detail(context: Context, orderNum: String) =
        context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra("order_num", orderNum))

    fun logistics(context: Context, orderNum: String) =
        context.startActivity(Intent(context, LogisticsActivity::class.java).putExtra("order_num", orderNum))

    fun refund(context: Context, orderNum: String) =
        context.startActivity(Intent(context, CancelRefundActivity::class.java).putExtra("order_num", orderNum))

    /**
     * received and comment use the same orderId, goodsId, storeId and fatherId keys. fatherId is
     * always 0, and goodsId falls back to 0 when goods is null.
     */
    fun received(context: Context, orderId: Int, goods: OrderDetailGood?, shopId: Int, totalPrice: Float, orderNum: String) =
        context.startActivity(Intent(context, ShouHuoSuccessActivity::class.java)
            .putExtra("orderId", orderId)
            .putExtra("goodsId", goods?.gid ?: 0)
            .putExtra("storeId", shopId)
            .putExtra("fatherId", 0)
            .putExtra("totalPrice", totalPrice)
            .putExtra("orderNum", orderNum))

    fun comment(context: Context, orderId: Int, goods: OrderDetailGood?, shopId: Int) =
        context.startActivity(Intent(context, AddPinglunActivity::class.java)
            .putExtra("orderId", orderId)
            .putExtra("goodsId", goods?.gid ?: 0)
            .putExtra("storeId", shopId)
            .putExtra("fatherId", 0))

    fun commentList(context: Context, goods: OrderDetailGood?) =
        context.startActivity(Intent(context, CommentListActivity::class.java).putExtra("goodsId", goods?.gid ?: 0))

    /**
     * Codes compared against order status fields; no constant is defined for 6.
     */
    const val UNPAID = 0
    const val PAID = 1
    const val SHIPPED = 2
    const val RECEIVED = 3
    const val DONE = 4
    const val CANCELLED = 5
    const val REFUND = 7
}
