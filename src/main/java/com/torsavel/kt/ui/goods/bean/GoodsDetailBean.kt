package com.torsavel.kt.ui.goods.bean

/**
 * SHELL (mine area) of the goods area's GoodsDetailBean: the fields the points screens read.
 */
data class GoodsDetailBean(
    val id: Int = 0,
    val name: String = "",
    val intro: String = "",
    val address: Address? = null
)
