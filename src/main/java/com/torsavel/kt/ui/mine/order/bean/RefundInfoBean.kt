/*
 * Refund record shown by CancelRefundActivity: status 0 selects one layout there and any other
 * value the other, and amount is shown to two decimals.
 */
package com.torsavel.kt.ui.mine.order.bean

import com.torsavel.kt.ui.order.bean.OrderDetailGood

data class RefundInfoBean(
    val order_num: String,
    val refund_num: String,
    val status: Int,
    val status_str: String,
    val reason: String,
    val amount: Float,
    val create_time: String,
    val update_time: String,
    val goods: List<OrderDetailGood>?
)
