/*
 * Two non-null strings: a total and a month_total.
 */
package com.torsavel.kt.ui.mine.bean

data class SyDataBean(val total: String, val month_total: String)
