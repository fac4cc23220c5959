package com.torsavel.kt.ui.pingjia.bean

/** What publishing a review returns: the review, its goods and shop. */
data class AddCommentResult(
    val id: Int,
    val gid: Int,
    val shop_id: Int,
    val father_id: Int
)
