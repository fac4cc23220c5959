package com.torsavel.kt.ui.goods.bean

/**
 * 评论图片的bean
 */

data class CommentImgBean(
    //链接
    val url: String?,
    val comment_id: Int,
)
