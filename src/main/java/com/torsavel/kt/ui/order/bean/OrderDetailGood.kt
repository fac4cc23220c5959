/*
 * Carries one goods line of an order: ids, image, texts, quantity and price.
 */
package com.torsavel.kt.ui.order.bean

data class OrderDetailGood(
    val gid: Int,
    val sid: Int,
    val pic: String,
    val good_name: String,
    val sku_info: String,
    val number: Int,
    val price: Float
)
