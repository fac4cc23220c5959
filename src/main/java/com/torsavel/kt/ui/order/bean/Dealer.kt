/*
 * Holds three integer fields, cash_back, dealer and gid, compared by value as a data class.
 */
package com.torsavel.kt.ui.order.bean

data class Dealer(
    val cash_back: Int,
    val dealer: Int,
    val gid: Int
)
