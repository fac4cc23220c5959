/*
 * Immutable name-value pair holding one goods attribute as two non-null strings.
 */
package com.torsavel.kt.ui.goods.bean

data class GoodsAttribute(
    val name: String,
    val value: String
)
