/*
 * Holds one delivery address; zip_code is typed Any, so callers must check its type.
 */
package com.torsavel.kt.ui.order.bean

data class Address(
    val city: String,
    val country: String,
    val detail: String,
    val id: Int,
    val mobile: String,
    val province: String,
    val recipient: String,
    val zip_code: Any
)
