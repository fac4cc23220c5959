/*
 * Holds one advert record; all five fields are required and non-null.
 */
package com.torsavel.kt.fragment.home.model

data class AdvertInfo(val id: Int, val image: String, val type: Int, val gid: Int, val link: String)
