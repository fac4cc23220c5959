/*
 * Pairs a goods id with one image URL; both are non-null.
 */
package com.torsavel.kt.fragment.home.model

data class GoodsOneImg(val good_id: Int, val url: String)
