/*
 * Holds one goods line for order confirmation: ids, quantity, texts, unit price, cash_back and
 * shop.
 */
package com.torsavel.kt.ui.order.bean

data class AffirmGoodsBean(
    val gid: Int,
    val sid: Int,
    val number: Int,
    val good_name: String,
    val pic: String,
    val sku_info: String,
    val price: Float,
    val cash_back: Float,
    val shop_id: Int,
    val shop_name: String?
)
