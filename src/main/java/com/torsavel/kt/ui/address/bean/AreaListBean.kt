/*
 * An address record from the server, made Parcelable so it can travel as an intent extra between
 * the list and edit screens.
 */
package com.torsavel.kt.ui.address.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AreaListBean(
    val id: Int,
    val recipient: String,
    val mobile: String,
    val provice: ProviceBean?,
    val city: ProviceBean?,
    val county: ProviceBean?,
    val detail: String,
    val is_default: Int
) : Parcelable {
    /**
     * A missing area part adds nothing, and no separators are inserted between the parts.
     */
    fun fullAddress(): String =
        (provice?.name ?: "") + (city?.name ?: "") + (county?.name ?: "") + detail
}
