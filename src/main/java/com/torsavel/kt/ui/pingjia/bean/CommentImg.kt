/*
 * Holds one comment image url and the comment_id it belongs to.
 */
package com.torsavel.kt.ui.pingjia.bean

data class CommentImg(
    val url: String,
    val comment_id: Int
)
