/*
 * Mutable item with an optional icon resource or URL and title, which default to 0 and empty; only
 * viewType must be given.
 */
package com.torsavel.kt.ui.goods.bean

data class GoodDetailTopBarBean(

    //左边的图标资源id
    var imageRes: Int? =0,
    var imageUrl: String? ="",
    //右边的title
    var title: String?="",

    //view的type
    var viewType: Int,

    )
