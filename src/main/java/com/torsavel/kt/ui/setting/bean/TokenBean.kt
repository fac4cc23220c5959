/*
 * Holds one token string as an immutable value with generated equality.
 */
package com.torsavel.kt.ui.setting.bean

data class TokenBean(val token: String)
