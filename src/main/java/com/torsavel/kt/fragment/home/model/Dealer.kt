package com.torsavel.kt.fragment.home.model

//{"gid":23,"dealer":180,"cash_back":1000.00}
data class Dealer(val cash_back: Float, val dealer: Float, val gid: Int)
