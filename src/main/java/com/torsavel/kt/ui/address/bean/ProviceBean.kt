/*
 * Parcelable id-and-name pair, so it can travel in an Intent or Bundle.
 */
package com.torsavel.kt.ui.address.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProviceBean(
    val id: Int,
    val name: String
) : Parcelable {}
