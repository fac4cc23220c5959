/*
 * Holds the goods shown on the comment form, with its shop.
 */
package com.torsavel.kt.ui.pingjia.bean

data class CommentGoodsBean(
    val gid: Int,
    val good_name: String,
    val pic: String,
    val sku_info: String,
    val shop_id: Int,
    val shop_name: String?
)
