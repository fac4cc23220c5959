package com.torsavel.kt.fragment.mine.bean

/**
 * The profile the user edits (getUserInfo2): gender 1 = 男, 2 = 女.
 */
data class UserInfoBean(
    val login_name: String?,
    val nickname: String?,
    val gender: Int,
    val birthday: String?,
    val sign: String?,
    val avatar: String?
)
