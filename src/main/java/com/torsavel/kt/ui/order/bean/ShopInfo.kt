/*
 * Carries a shop's id and name, while avatar and phone may be null.
 */
package com.torsavel.kt.ui.order.bean

data class ShopInfo(
    val id: Int,
    val name: String,
    val shop_avatar: String?,
    val phone: String?
){
    override fun toString(): String {
        return "ShopInfo(id=$id, name=$name, shop_avatar=$shop_avatar, phone=$phone)"
    }
}
