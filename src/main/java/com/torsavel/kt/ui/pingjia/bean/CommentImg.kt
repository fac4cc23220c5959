package com.torsavel.kt.ui.pingjia.bean

/** One image of a review. */
data class CommentImg(
    val url: String,
    val comment_id: Int
)
