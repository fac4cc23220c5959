/*
 * One order's detail from the server: status, amounts, shop, address, goods and logistics. The
 * money fields differ in type: total_amount and pay_amount are Float, commission and freight are
 * String, and coupon_price is Int. pay_time and send_time are untyped, and the nested objects may
 * be null.
 */
package com.torsavel.kt.ui.dialog

import com.torsavel.kt.ui.order.bean.Address
import com.torsavel.kt.ui.order.bean.LogisticsInfo
import com.torsavel.kt.ui.order.bean.OrderDetailGood
import com.torsavel.kt.ui.order.bean.ShopInfo

data class OrderDetailInfoBean(
    val id: Int,
    val order_num: String,
    val status: Int,
    val order_status: String,
    val commission: String,
    val address: Address?,
    val total_amount: Float,
    val pay_amount: Float,
    val pay_time: Any?,
    val send_time: Any?,
    val remark: String?,
    val freight: String,
    val coupon_price: Int,
    val shop: ShopInfo?,
    val create_time: String?,
    val goods: List<OrderDetailGood>?,
    val express: LogisticsInfo?,
    val address_changed: Int
)
