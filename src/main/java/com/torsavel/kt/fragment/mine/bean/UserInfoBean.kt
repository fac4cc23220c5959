/*
 * User profile details: gender is a non-null Int, and every text field may be null.
 */
package com.torsavel.kt.fragment.mine.bean

data class UserInfoBean(
    val login_name: String?,
    val nickname: String?,
    val gender: Int,
    val birthday: String?,
    val sign: String?,
    val avatar: String?
)
