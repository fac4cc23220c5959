/*
 * Recommended goods entry. Only id is non-null; every other field may be absent and needs null
 * handling.
 */
package com.torsavel.kt.ui.goods.bean

import com.torsavel.kt.fragment.home.model.Dealer
import com.torsavel.kt.fragment.home.model.GoodsOneImg

data class ReecommendGood(
    val id: Int,
    val name: String?,
    val sale_price: String?,
    val goods_one_img: GoodsOneImg?,
    val dealer: Dealer?
)
