/*
 * Holds one shop's id, nullable contact fields and optional list of recommended goods.
 */
package com.torsavel.kt.ui.goods.bean

data class ShopInfoBean(
    val id: Int,
    val name: String?,
    val shop_avatar: String?,
    val phone: String?,
    val address: String?,
    val shopRecommend: List<ReecommendGood>?
)
