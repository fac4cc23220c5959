package com.torsavel.kt.ui.mine.bean

/**
 * A collected goods row (CollectAdapter). isEdit / isSelect are screen state, not sent by the
 * server. is_show == 1 means on sale.
 */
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
