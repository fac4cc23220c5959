package com.torsavel.kt.ui.goods.bean

/**
 * The spec tree of one goods (api/goods/getGoodsSpec): keys[i] names level i (e.g. 规格, 包装), list
 * holds the first level, each SkuBean's child the next; a leaf is one SKU.
 */
data class GoodsSpecBean(
    val list: List<SkuBean?>? = null,
    val keys: List<Any> = emptyList()
)
