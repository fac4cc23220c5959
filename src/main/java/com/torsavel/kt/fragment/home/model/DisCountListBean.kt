/*
 * Holds one discount record; beyond id and type, every field may be null.
 */
package com.torsavel.kt.fragment.home.model

data class DisCountListBean(
        val id: Int,
        val type: Int,
        val shop_id: Any?,
        val price: Int?,
        val full_price: Int?,
        val start_time: String?,
        val end_time: String?
)
