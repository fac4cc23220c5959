package com.torsavel.kt.ui.mine.order.bean

import com.torsavel.kt.ui.order.bean.OrderDetailGood

/** A refund of an order. status: 0 in progress, 1 refunded, 2 withdrawn. */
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
