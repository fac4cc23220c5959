/*
 * Login reply in which api_key and login_name may be null.
 */
package com.torsavel.kt.ui.userlogin.bean

data class LoginBean(
    val user_id: Int,
    val token: String,
    val api_key: String?,
    val login_name: String?
)
