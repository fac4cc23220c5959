package com.torsavel.kt.ui.order.bean

/** One goods line of an order (gid goods, sid spec, number bought, price each). */
data class OrderDetailGood(
    val gid: Int,
    val sid: Int,
    val pic: String,
    val good_name: String,
    val sku_info: String,
    val number: Int,
    val price: Float
)
