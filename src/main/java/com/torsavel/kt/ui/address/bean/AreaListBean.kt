package com.torsavel.kt.ui.address.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A delivery address; passed back to the caller of the address list under "areaBean". */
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
    /** Province, city, county and detail joined, as the screens show an address. */
    fun fullAddress(): String =
        (provice?.name ?: "") + (city?.name ?: "") + (county?.name ?: "") + detail
}
