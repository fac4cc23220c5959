package com.torsavel.kt.ui.userlogin.bean

/**
 * The answer of a login: the user, the token later requests carry and the user's AES key.
 */
data class LoginBean(
    val user_id: Int,
    val token: String,
    val api_key: String?,
    val login_name: String?
)
