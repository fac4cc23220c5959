/*
 * Holds one coupon record: shop_id, coupon_code, price, full_price, start and end time strings,
 * and plain Int type and status codes.
 */
package com.torsavel.kt.ui.goods.bean

data class YouhuiquanBean(
    val id: Int,
    val type: Int,
    val shop_id: Int,
    val coupon_code: String,
    val price: Int,
    val start_time: String,
    val end_time: String,
    val full_price: Int,
    val status: Int
)
