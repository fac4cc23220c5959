/*
 * Carries an order goods entry's id, name, price, sale_price and goods_one_img.
 */
package com.torsavel.kt.ui.order.bean

data class OrderBean(
    val id: Int,
    val name: String?,
    val price: Float,
    val sale_price: Float,
    val goods_one_img: GoodsOneImg?
)
