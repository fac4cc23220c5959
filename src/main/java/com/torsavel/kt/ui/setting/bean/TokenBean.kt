package com.torsavel.kt.ui.setting.bean

/**
 * Qiniu upload token (getToken).
 */
data class TokenBean(val token: String)
