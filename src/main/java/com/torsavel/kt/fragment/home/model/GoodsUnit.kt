package com.torsavel.kt.fragment.home.model

//    {"id":1,"name":"千克"}
data class GoodsUnit(val id: Int, val name: String)
