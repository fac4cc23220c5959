/*
 * Describes one selectable option with price and stock, nesting further SkuBean levels through
 * child.
 */
package com.torsavel.kt.ui.goods.bean

data class SkuBean(
    val child: List<SkuBean>?,
    val name: String,
    val price: Float,
    val stock: Int,
    val image: String?,
    val id: Int
)
