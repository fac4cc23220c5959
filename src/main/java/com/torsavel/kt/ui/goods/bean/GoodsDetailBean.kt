package com.torsavel.kt.ui.goods.bean

import com.torsavel.kt.fragment.home.model.GoodsOneImg

/**
 * 商品详情 (goods detail) as api/goods/goodsInfo answers it. Every field has a default, so Gson
 * builds it through the no-argument constructor and absent fields keep their defaults.
 * is_recipel = 1 marks a prescription goods (处方药).
 */
data class GoodsDetailBean(
    val id: Int = 0,
    val name: String = "",
    //详情页链接
    val intro: String = "",
    val tag: String? = null,
    val label: List<String>? = null,
    val service: String? = null,
    val shop_id: Int = 0,
    //月销量
    val msales: Int = 0,
    val is_collect: Int = 0,
    val is_recipel: Int = 0,
    val goods_img: List<GoodsOneImg>? = null,
    val spec: SpecBean? = null,
    val dealer: DealerBean? = null,
    val shop_info: ShopInfoBean? = null,
    //默认收货地址
    val address: Address? = null,
    val appraise_count: Int = 0,
    val appraise_info: List<AppraiseInfoBean>? = null,
    val coupon: List<YouhuiquanBean>? = null,
    val attribute: List<GoodsAttribute>? = null,
    val recommend: List<ReecommendGood>? = null
)
