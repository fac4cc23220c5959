/*
 * One order row with Float amounts. shop, goods and status_str are nullable and may be absent,
 * while order_num, id and the amounts are declared non-null.
 */
package com.torsavel.kt.ui.mine.bean

import com.torsavel.kt.ui.order.bean.OrderDetailGood
import com.torsavel.kt.ui.order.bean.ShopInfo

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
