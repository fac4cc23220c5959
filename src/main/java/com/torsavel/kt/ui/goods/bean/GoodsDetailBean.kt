/*
 * Goods detail response as a Kotlin data class. Every parameter has a default, so the class also
 * gets a no-argument constructor, and missing values fall back to 0, an empty string or null.
 * Nested objects and lists are nullable, so readers must handle their absence.
 */
package com.torsavel.kt.ui.goods.bean

import com.torsavel.kt.fragment.home.model.GoodsOneImg

data class GoodsDetailBean(
    val id: Int = 0,
    val name: String = "",
    val intro: String = "",
    val tag: String? = null,
    val label: List<String>? = null,
    val service: String? = null,
    val shop_id: Int = 0,
    val msales: Int = 0,
    val is_collect: Int = 0,
    val is_recipel: Int = 0,
    val goods_img: List<GoodsOneImg>? = null,
    val spec: SpecBean? = null,
    val dealer: DealerBean? = null,
    val shop_info: ShopInfoBean? = null,
    val address: Address? = null,
    val appraise_count: Int = 0,
    val appraise_info: List<AppraiseInfoBean>? = null,
    val coupon: List<YouhuiquanBean>? = null,
    val attribute: List<GoodsAttribute>? = null,
    val recommend: List<ReecommendGood>? = null
)
