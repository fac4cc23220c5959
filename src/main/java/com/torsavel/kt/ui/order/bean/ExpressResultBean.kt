/*
 * Holds an express query result and its ExpressTrace entries, each a time and context text.
 */
package com.torsavel.kt.ui.order.bean

data class ExpressResultBean(
    val message: String?,
    val nu: String?,
    val com: String?,
    val state: String?,
    val data: List<ExpressTrace>?
)

data class ExpressTrace(
    val time: String?,
    val context: String?
)
