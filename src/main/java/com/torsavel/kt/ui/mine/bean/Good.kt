/*
 * Goods row whose mutable isEdit and isSelect flags default to false, alongside its immutable
 * fields.
 */
package com.torsavel.kt.ui.mine.bean

data class Good(
    val id: Int,
    val name: String?,
    val url: String?,
    val sale_price: Float,
    val dealer: Any?,
    val is_show: Int,
    var isEdit: Boolean = false,
    var isSelect: Boolean = false
)
