package com.torsavel.kt.ui.goods.bean

/**
 * Both ratios are Float, so sums or equality checks can show rounding error.
 */
data class DealerBean(

    //gid id
    val gid: Int,
    val cash_back: Float,
    //经销商责任比例
    val dealer: Float,

    )
