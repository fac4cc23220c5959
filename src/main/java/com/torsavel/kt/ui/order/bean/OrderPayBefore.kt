/*
 * Carries an order id, an order number and a Float pay amount, all printed by toString.
 */
package com.torsavel.kt.ui.order.bean

data class OrderPayBefore(
    val order_id: String,
    val order_num: String,
    val pay_amount: Float
){
    override fun toString(): String {
        return "OrderPayBefore(order_id=$order_id, order_num=$order_num, pay_amount=$pay_amount)"
    }
}
