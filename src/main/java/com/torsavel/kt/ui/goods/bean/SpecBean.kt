/*
 * Describes one spec value of the product identified by product_id, with stock, two prices and
 * image.
 */
package com.torsavel.kt.ui.goods.bean

data class SpecBean(
    val id: Int,
    val product_id: Int,
    val stock: Int,
    val value: String,
    val price: Float,
    val sale_price: Float,
    val image: String
)
