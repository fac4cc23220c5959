/*
 * Holds one page of comments plus the total count pages are checked against.
 */
package com.torsavel.kt.ui.pingjia.bean

data class PingjiaDataBean(
    val list: List<ContentBean>?,
    val total: Int
)
