package com.torsavel.kt.ui.order.bean

/** The answer of an express tracking query (kuaidi100 poll form): state and the traces, newest first. */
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
