package com.torsavel.business.network

/**
 * The backend's answer: {"code":"0","msg":"...","data":...}. code "0" ([Common.SUCCESS_CODE])
 * is success; any other code is an error whose text is msg.
 */
data class BaseResponse<T>(
    val code: String = "",
    val msg: String = "",
    val data: T? = null
)
