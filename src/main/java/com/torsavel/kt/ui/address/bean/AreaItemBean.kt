/*
 * One selectable area: an id plus the name the adapters display.
 */
package com.torsavel.kt.ui.address.bean

data class AreaItemBean(
    val id: Int,
    val name: String
) {}
