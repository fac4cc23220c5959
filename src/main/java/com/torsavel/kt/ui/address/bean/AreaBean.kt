/*
 * Pairs one list of area items with their optional parent area.
 */
package com.torsavel.kt.ui.address.bean

data class AreaBean(
    val father: FatherData?,
    val list: List<AreaItemBean>
) {}
