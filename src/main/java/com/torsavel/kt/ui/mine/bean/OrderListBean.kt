package com.torsavel.kt.ui.mine.bean

import com.torsavel.kt.ui.order.bean.OrderDetailGood
import com.torsavel.kt.ui.order.bean.ShopInfo

/**
 * One row of the order list. status: 0 unpaid, 1 paid (to ship), 2 shipped, 3 received (to
 * review), 4 reviewed, 5 cancelled, 7 refund (after-sale).
 */
data class OrderListBean(
    val id: Int,
    val order_num: String,
    val status: Int,
    val status_str: String?,
    val total_amount: Float,
    val pay_amount: Float,
    val goods_num: Int,
    val shop: ShopInfo?,
    val goods: List<OrderDetailGood>?
)
