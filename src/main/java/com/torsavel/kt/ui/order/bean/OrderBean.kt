package com.torsavel.kt.ui.order.bean

/**
 * One recommended goods after an order or a review (successOrdertuijian): price is the market
 * price shown as a memo, sale_price the selling price.
 */
data class OrderBean(
    val id: Int,
    val name: String?,
    val price: Float,
    val sale_price: Float,
    val goods_one_img: GoodsOneImg?
)
