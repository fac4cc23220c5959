/*
 * Generic server reply: code, message and optional typed payload.
 */
package com.torsavel.business.network

data class BaseResponse<T>(
    val code: String = "",
    val msg: String = "",
    val data: T? = null
)
