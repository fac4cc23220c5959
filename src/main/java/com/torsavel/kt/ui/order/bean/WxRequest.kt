/*
 * Holds app, partner, prepay, nonce, sign and timestamp fields. package needs backticks because it
 * is a Kotlin keyword, and toString labels noncestr as nonce_str.
 */
package com.torsavel.kt.ui.order.bean

data class WxRequest(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Long
){
    override fun toString(): String {
        return "WxRequest(appid='$appid', nonce_str='$noncestr', `package`='${`package`}', partnerid='$partnerid', prepayid='$prepayid', sign='$sign', timestamp='$timestamp')"
    }
}
