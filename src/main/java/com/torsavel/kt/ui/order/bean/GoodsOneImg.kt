/*
 * Pairs one goods id with one image URL, compared by value as a data class.
 */
package com.torsavel.kt.ui.order.bean

data class GoodsOneImg(
    val good_id: Int,
    val url: String
)
