/*
 * Parent area record; only name may be null, the ids and type cannot.
 */
package com.torsavel.kt.ui.address.bean

data class FatherData(
    val id: Int,
    val type: Int,
    val name: String?,
    val province_id: Int
) {}
