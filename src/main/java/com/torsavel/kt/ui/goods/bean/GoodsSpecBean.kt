/*
 * Spec response: a tree of SkuBean roots plus per-level attribute keys, which
 * GoodDetailModel.toProduct consumes.
 */
package com.torsavel.kt.ui.goods.bean

data class GoodsSpecBean(
    val list: List<SkuBean?>? = null,
    val keys: List<Any> = emptyList()
)
