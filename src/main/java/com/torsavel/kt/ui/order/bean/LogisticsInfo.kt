/*
 * Holds logistics fields, all nullable; as a plain class it compares by reference, not value.
 */
package com.torsavel.kt.ui.order.bean

class LogisticsInfo(
    val order_id: Int?,
    val name: String?,
    val code: String?,
    val express_code: String?
)
