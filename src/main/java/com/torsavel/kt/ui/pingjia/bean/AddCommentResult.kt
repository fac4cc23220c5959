/*
 * Holds the posted comment's id with its gid, shop_id and father_id.
 */
package com.torsavel.kt.ui.pingjia.bean

data class AddCommentResult(
    val id: Int,
    val gid: Int,
    val shop_id: Int,
    val father_id: Int
)
