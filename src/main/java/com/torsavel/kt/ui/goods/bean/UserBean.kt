/*
 * Holds a user's nickname and avatar; avatar may be omitted and then takes its default.
 */
package com.torsavel.kt.ui.goods.bean

data class UserBean(
    val avatar: String = "",
    val nickname: String
)
