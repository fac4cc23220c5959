package com.torsavel.kt.ui.pingjia.bean

/** A page of reviews and how many there are in all. */
data class PingjiaDataBean(
    val list: List<ContentBean>?,
    val total: Int
)
