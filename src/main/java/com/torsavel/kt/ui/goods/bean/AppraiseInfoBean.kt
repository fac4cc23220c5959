package com.torsavel.kt.ui.goods.bean

/**
 * 评价信息bean
 */

data class AppraiseInfoBean(
    //评价内容
    val content: String,
    val name: String,
    val comment_img: List<CommentImgBean>?,
    val user: UserBean?,
)
