/*
 * Immutable address record; the address text may be null and zip_code has no fixed type.
 */
package com.torsavel.kt.ui.goods.bean

data class Address(
    val id: Int,
    val address: String?,
    val mobile: String,
    val name: String,
    val zip_code: Any
)
