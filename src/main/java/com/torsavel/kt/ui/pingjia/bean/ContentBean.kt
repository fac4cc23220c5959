/*
 * Holds one comment with its author, goods name, images, time and star_level; nested User and
 * GoodsInfo carry the nullable parts.
 */
package com.torsavel.kt.ui.pingjia.bean

data class ContentBean(
    val id: Int,
    val oid: Int,
    val gid: Int,
    val father_id: Int,
    val user: User?,
    val content: String?,
    val goods_info: GoodsInfo?,
    val comment_img: List<CommentImg>?,
    val create_time: String?,
    val star_level: Int
) {
    data class User(val nickname: String?, val avatar: Any?)

    data class GoodsInfo(val name: String?)
}
