/*
 * Wraps one WxRequest in the info field, and toString includes its string.
 */
package com.torsavel.kt.ui.order.bean

data class WxOrderInfo(
    val info: WxRequest
){
    override fun toString(): String {
        return "WxOrderInfo(info=$info)"
    }
}
